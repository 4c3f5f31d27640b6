// Stand-in for the Compose material-icons cache field ScreenLambdas uses under a renamed name.
package v1;

public final class H_2 {
    /** ScreenLambdas' cache of the AutoMirrored.Filled.ArrowBack icon (Compose material-icons). */
    public static h0.e_2 a;

    private H_2() {
    }
}
