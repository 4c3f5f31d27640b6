package app.reconcile;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import b0.Q_2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas for the reconcile screens (labels and icons), chosen by {@link #variant}.
 */
public final class ScreenLambdas implements Function2 {
    /**
     * Shared instances whose only state is the final variant, so one constant can be passed
     * wherever its label or icon is needed.
     */
    public static final ScreenLambdas EMAIL_LABEL;
    public static final ScreenLambdas HOME_LABEL;
    public static final ScreenLambdas SENSORS_ICON;
    public static final ScreenLambdas LIVE_LABEL;
    public static final ScreenLambdas WALLET_ICON;
    public static final ScreenLambdas ACCOUNTS_LABEL;
    public static final ScreenLambdas HEALTH_ICON;
    public static final ScreenLambdas HEALTH_LABEL;
    public static final ScreenLambdas PASSWORD_LABEL;
    public static final ScreenLambdas MANUAL_ENTRY_LABEL;
    public static final ScreenLambdas AMOUNT_LABEL;
    public static final ScreenLambdas REFERENCE_LABEL;
    public static final ScreenLambdas PAYER_VPA_LABEL;
    public static final ScreenLambdas MENU_ICON;
    public static final ScreenLambdas APPROVED_APPS_LABEL;
    public static final ScreenLambdas ADD_PACKAGE_LABEL;
    public static final ScreenLambdas AUDIT_LOG_LABEL;
    public static final ScreenLambdas BACK_ICON;
    public static final ScreenLambdas RECONCILE_MENU_LABEL;
    public static final ScreenLambdas MANUAL_ENTRY_MENU_LABEL;
    public static final ScreenLambdas APPROVED_APPS_MENU_LABEL;
    public static final ScreenLambdas AUDIT_LOG_MENU_LABEL;
    public static final ScreenLambdas SIGN_OUT_LABEL;
    public static final ScreenLambdas HOME_ICON;
    public final int variant;

    static {
        // Each constant's number picks its branch in i, so these numbers must keep matching the
        // case labels. HOME_ICON's 23 has no case of its own and lands in default.
        EMAIL_LABEL = new ScreenLambdas(0);
        HOME_LABEL = new ScreenLambdas(1);
        SENSORS_ICON = new ScreenLambdas(2);
        LIVE_LABEL = new ScreenLambdas(3);
        WALLET_ICON = new ScreenLambdas(4);
        ACCOUNTS_LABEL = new ScreenLambdas(5);
        HEALTH_ICON = new ScreenLambdas(6);
        HEALTH_LABEL = new ScreenLambdas(7);
        PASSWORD_LABEL = new ScreenLambdas(8);
        MANUAL_ENTRY_LABEL = new ScreenLambdas(9);
        AMOUNT_LABEL = new ScreenLambdas(10);
        REFERENCE_LABEL = new ScreenLambdas(11);
        PAYER_VPA_LABEL = new ScreenLambdas(12);
        MENU_ICON = new ScreenLambdas(13);
        APPROVED_APPS_LABEL = new ScreenLambdas(14);
        ADD_PACKAGE_LABEL = new ScreenLambdas(15);
        AUDIT_LOG_LABEL = new ScreenLambdas(16);
        BACK_ICON = new ScreenLambdas(17);
        RECONCILE_MENU_LABEL = new ScreenLambdas(18);
        MANUAL_ENTRY_MENU_LABEL = new ScreenLambdas(19);
        APPROVED_APPS_MENU_LABEL = new ScreenLambdas(20);
        AUDIT_LOG_MENU_LABEL = new ScreenLambdas(21);
        SIGN_OUT_LABEL = new ScreenLambdas(22);
        HOME_ICON = new ScreenLambdas(23);
    }

    /**
     * Any variant outside 0 to 22, not only 23, reaches the default branch and draws the home
     * icon. An unknown number therefore draws the home icon instead of throwing.
     */
    public ScreenLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the arguments have other types. A null changedArg
        // throws NullPointerException when unboxed.
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch skips to the group end when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                // Drawing happens whenever the low two bits of the flags are anything but 2, even
                // if x() would allow skipping. Only both conditions together lead to L().
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Email or username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // The vector is built on first use and stored in the static field, so later
                    // draws reuse it. A field that is already non-null is used as it is, whoever
                    // set it.
                    h0.e_2 imageVector = a.a_2.d;
                    if (imageVector == null) {
                        h0.d_2 builder = new h0.d_2("Filled.Sensors", false);
                        int fillType = h0.y_2.a;
                        Q_2 solidColor = new Q_2(b0.v_2.b);
                        A1.n_2 pathBuilder = new A1.n_2(3);
                        pathBuilder.j(7.76F, 16.24F);
                        pathBuilder.d(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                        pathBuilder.k(0.67F, -3.16F, 1.76F, -4.24F);
                        pathBuilder.i(1.42F, 1.42F);
                        pathBuilder.d(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                        pathBuilder.h(7.76F, 16.24F);
                        pathBuilder.c();
                        pathBuilder.j(16.24F, 16.24F);
                        pathBuilder.d(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                        pathBuilder.k(-0.67F, -3.16F, -1.76F, -4.24F);
                        pathBuilder.i(-1.42F, 1.42F);
                        pathBuilder.d(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                        pathBuilder.e(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                        pathBuilder.h(16.24F, 16.24F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 10.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                        ArrayList nodes = pathBuilder.d;
                        // Appended straight to the builder's node list, so it lands after the
                        // preceding segment and before the close added by c(). Moving it after c()
                        // would change the shape.
                        nodes.add(new h0.m_2(13.1F, 10.0F, 12.0F, 10.0F));
                        pathBuilder.c();
                        pathBuilder.j(20.0F, 12.0F);
                        pathBuilder.e(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                        pathBuilder.i(1.42F, 1.42F);
                        pathBuilder.d(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                        pathBuilder.k(-1.12F, -5.26F, -2.93F, -7.07F);
                        pathBuilder.i(-1.42F, 1.42F);
                        pathBuilder.d(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                        pathBuilder.c();
                        pathBuilder.j(6.35F, 6.35F);
                        pathBuilder.h(4.93F, 4.93F);
                        pathBuilder.d(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                        pathBuilder.k(1.12F, 5.26F, 2.93F, 7.07F);
                        pathBuilder.i(1.42F, -1.42F);
                        pathBuilder.d(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                        // Same direct append as above; it must stay before c() so that this
                        // subpath closes after it.
                        nodes.add(new h0.m_2(4.9F, 7.79F, 6.35F, 6.35F));
                        pathBuilder.c();
                        h0.d_2.a(builder, nodes, solidColor);
                        imageVector = builder.b();
                        // The field is assigned only after builder.b() returns. Until then it
                        // stays null and the next call builds again.
                        a.a_2.d = imageVector;
                    }
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Live", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 4:
                if ((intValue & 3) != 2 || !composer.x()) {
                    h0.e_2 imageVector2 = w1.t_2.a;
                    if (imageVector2 == null) {
                        // Same build-once-and-store pattern as the sensors icon, cached in its own
                        // static field.
                        h0.d_2 builder2 = new h0.d_2("Filled.AccountBalanceWallet", false);
                        int fillType2 = h0.y_2.a;
                        Q_2 solidColor2 = new Q_2(b0.v_2.b);
                        A1.n_2 pathBuilder2 = new A1.n_2(3);
                        pathBuilder2.j(21.0F, 18.0F);
                        pathBuilder2.m(1.0F);
                        pathBuilder2.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder2.h(5.0F, 21.0F);
                        pathBuilder2.e(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder2.h(3.0F, 5.0F);
                        pathBuilder2.e(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
                        pathBuilder2.g(14.0F);
                        pathBuilder2.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder2.m(1.0F);
                        pathBuilder2.g(-9.0F);
                        pathBuilder2.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.m(8.0F);
                        pathBuilder2.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.g(9.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(12.0F, 16.0F);
                        pathBuilder2.g(10.0F);
                        pathBuilder2.h(22.0F, 8.0F);
                        pathBuilder2.h(12.0F, 8.0F);
                        pathBuilder2.m(8.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(16.0F, 13.5F);
                        pathBuilder2.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder2.k(0.67F, -1.5F, 1.5F, -1.5F);
                        pathBuilder2.k(1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder2.k(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder2.c();
                        h0.d_2.a(builder2, pathBuilder2.d, solidColor2);
                        imageVector2 = builder2.b();
                        w1.t_2.a = imageVector2;
                    }
                    IconKt.Icon(imageVector2, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 5:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Accounts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 6:
                if ((intValue & 3) != 2 || !composer.x()) {
                    h0.e_2 imageVector3 = S2.d_2.a;
                    if (imageVector3 == null) {
                        // This icon is made of two paths, each added to builder3 with its own
                        // paint. Both paints use the same black value, and the first path is added
                        // before the second.
                        h0.d_2 builder3 = new h0.d_2("Filled.MonitorHeart", false);
                        int fillType3 = h0.y_2.a;
                        long black = b0.v_2.b;
                        Q_2 solidColor3 = new Q_2(black);
                        A1.n_2 pathBuilder3 = new A1.n_2(3);
                        pathBuilder3.j(15.11F, 12.45F);
                        pathBuilder3.h(14.0F, 10.24F);
                        pathBuilder3.i(-3.11F, 6.21F);
                        pathBuilder3.d(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                        pathBuilder3.k(-0.73F, -0.21F, -0.89F, -0.55F);
                        pathBuilder3.h(7.38F, 13.0F);
                        pathBuilder3.f(2.0F);
                        pathBuilder3.m(5.0F);
                        pathBuilder3.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder3.g(16.0F);
                        pathBuilder3.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder3.m(-5.0F);
                        pathBuilder3.g(-6.0F);
                        pathBuilder3.d(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                        pathBuilder3.c();
                        h0.d_2.a(builder3, pathBuilder3.d, solidColor3);
                        Q_2 secondColor = new Q_2(black);
                        A1.n_2 secondPath = new A1.n_2(3);
                        secondPath.j(20.0F, 4.0F);
                        secondPath.f(4.0F);
                        secondPath.d(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        secondPath.m(5.0F);
                        secondPath.g(6.0F);
                        secondPath.e(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                        secondPath.h(10.0F, 13.76F);
                        secondPath.i(3.11F, -6.21F);
                        secondPath.e(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                        secondPath.h(16.62F, 11.0F);
                        secondPath.f(22.0F);
                        ArrayList secondNodes = secondPath.d;
                        // Added between the line to 22 and the closing curve, so its place in
                        // secondNodes matters to the shape.
                        secondNodes.add(new h0.s_2(3, false));
                        secondPath.d(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        secondPath.c();
                        // Added after the first path on the same builder, so both end up in one
                        // vector in this order.
                        h0.d_2.a(builder3, secondNodes, secondColor);
                        imageVector3 = builder3.b();
                        S2.d_2.a = imageVector3;
                    }
                    IconKt.Icon(imageVector3, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 7:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Health", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 8:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 9:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Same text as variant 19, but the two are separate constants. Editing one
                    // label leaves the other unchanged.
                    TextKt.Text("Manual entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 10:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Amount (₹)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 11:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("UTR / reference", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 12:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Payer VPA (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 13:
                if ((intValue & 3) != 2 || !composer.x()) {
                    h0.e_2 imageVector4 = S2.l_2.a_3;
                    if (imageVector4 == null) {
                        h0.d_2 builder4 = new h0.d_2("Filled.MoreVert", false);
                        int fillType4 = h0.y_2.a;
                        Q_2 solidColor4 = new Q_2(b0.v_2.b);
                        A1.n_2 pathBuilder4 = new A1.n_2(3);
                        pathBuilder4.j(12.0F, 8.0F);
                        pathBuilder4.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder4.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder4.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder4.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder4.c();
                        pathBuilder4.j(12.0F, 10.0F);
                        pathBuilder4.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder4.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder4.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder4.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder4.c();
                        pathBuilder4.j(12.0F, 16.0F);
                        pathBuilder4.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder4.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder4.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder4.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder4.c();
                        h0.d_2.a(builder4, pathBuilder4.d, solidColor4);
                        imageVector4 = builder4.b();
                        S2.l_2.a_3 = imageVector4;
                    }
                    // Only the menu and back icons pass text as the second argument; the other
                    // icons pass null.
                    IconKt.Icon(imageVector4, "Menu", null, 0L, composer, 48);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 14:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Same text as variant 20; changing one does not change the other.
                    TextKt.Text("Approved apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 15:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Add package name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 16:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Same text as variant 21; changing one does not change the other.
                    TextKt.Text("Audit log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 17:
                if ((intValue & 3) != 2 || !composer.x()) {
                    h0.e_2 imageVector5 = v1.H_2.a;
                    if (imageVector5 == null) {
                        // Only this builder passes true as its second argument, in line with its
                        // AutoMirrored name. Every other icon passes false.
                        h0.d_2 builder5 = new h0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int fillType5 = h0.y_2.a;
                        Q_2 solidColor5 = new Q_2(b0.v_2.b);
                        A1.n_2 pathBuilder5 = new A1.n_2(3);
                        pathBuilder5.j(20.0F, 11.0F);
                        pathBuilder5.f(7.83F);
                        pathBuilder5.i(5.59F, -5.59F);
                        pathBuilder5.h(12.0F, 4.0F);
                        pathBuilder5.i(-8.0F, 8.0F);
                        pathBuilder5.i(8.0F, 8.0F);
                        pathBuilder5.i(1.41F, -1.41F);
                        pathBuilder5.h(7.83F, 13.0F);
                        pathBuilder5.f(20.0F);
                        pathBuilder5.m(-2.0F);
                        pathBuilder5.c();
                        h0.d_2.a(builder5, pathBuilder5.d, solidColor5);
                        imageVector5 = builder5.b();
                        v1.H_2.a = imageVector5;
                    }
                    IconKt.Icon(imageVector5, "Back", null, 0L, composer, 48);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 18:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Reconcile payments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 19:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Manual entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 20:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Approved apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 21:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Audit log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 22:
                if ((intValue & 3) != 2 || !composer.x()) {
                    TextKt.Text("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                // Reached by variant 23 and by any value with no case of its own.
                if ((intValue & 3) != 2 || !composer.x()) {
                    h0.e_2 imageVector6 = E1.f.a;
                    if (imageVector6 == null) {
                        h0.d_2 builder6 = new h0.d_2("Filled.Home", false);
                        int fillType6 = h0.y_2.a;
                        Q_2 solidColor6 = new Q_2(b0.v_2.b);
                        A1.n_2 pathBuilder6 = new A1.n_2(3);
                        pathBuilder6.j(10.0F, 20.0F);
                        pathBuilder6.m(-6.0F);
                        pathBuilder6.g(4.0F);
                        pathBuilder6.m(6.0F);
                        pathBuilder6.g(5.0F);
                        pathBuilder6.m(-8.0F);
                        pathBuilder6.g(3.0F);
                        pathBuilder6.h(12.0F, 3.0F);
                        pathBuilder6.h(2.0F, 12.0F);
                        pathBuilder6.g(3.0F);
                        pathBuilder6.m(8.0F);
                        pathBuilder6.c();
                        h0.d_2.a(builder6, pathBuilder6.d, solidColor6);
                        imageVector6 = builder6.b();
                        E1.f.a = imageVector6;
                    }
                    IconKt.Icon(imageVector6, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return unit;
    }
}
