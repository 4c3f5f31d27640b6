// Stand-in for Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException), handing on to it.
package U1;

public class f extends kotlin.NoWhenBranchMatchedException {
    public f() {
    }
}
