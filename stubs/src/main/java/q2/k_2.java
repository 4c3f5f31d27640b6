// Stand-in for the MatchResult::next function of Kotlin's Regex.findAll (kotlin.text) under the renamed name the app's files use.
package q2;

public final class k_2 implements h2.c_2 {
    public static final k_2 l = new k_2();

    @Override
    public Object j(Object match) {
        return ((i_2) match).c();
    }
}
