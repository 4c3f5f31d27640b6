/*
 * One Function2 class stands in for 24 composable content slots. Each slot is a shared static
 * instance, and its variant integer picks a branch of invoke. invoke receives the ComposerImpl and
 * an integer of changed flags, and each branch either emits its content or calls skipToGroupEnd.
 * Text branches emit one fixed label through TextKt.Text. Icon branches read a cached ImageVector
 * from a static field in the matching icon holder class, build and store it from path commands
 * when that field is null, and then draw it with IconKt.Icon. Every branch ends at the single
 * return of Unit.
 */
package app.reconcile;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MonitorHeartKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SensorsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Composable content lambdas for the reconcile screens (labels and icons), chosen by {@link #variant}.
 */
public final class ScreenLambdas implements Function2 {
    /**
     * Each constant is created once in the static block with the integer shown there, and that
     * integer is the case of invoke it runs. Reordering the constructor arguments changes which
     * label or icon a constant shows, and the compiler gives no error.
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
    /**
     * Selects the branch of invoke. Cases 0 to 22 are matched by name; 23 (HOME_ICON) and any
     * other value, negatives included, reach the default branch and draw the home icon. Because it
     * is final, a shared constant renders the same content for its whole life.
     */
    public final int variant;

    static {
        // The numbers run from 0 to 23 with no gaps or repeats, one per constant. They match case
        // labels 0 to 22 plus the default branch for 23.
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
     * The constructor is public, so callers may create further instances. Any variant outside 0 to
     * 22 behaves like HOME_ICON; for example, new ScreenLambdas(99) draws the home icon.
     */
    public ScreenLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes anything but a ComposerImpl and
        // a Number. The flags are read with intValue, so a Long argument would keep only its low
        // 32 bits.
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Taken once so that every branch can break out of the switch and share the single return
        // at the end.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch skips to the group end when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                // Drawing happens whenever the low two bits of the flags are anything but 2, even
                // if getSkipping() would allow skipping. Only both conditions together lead to skipToGroupEnd().
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Text branches differ only in the string. Every other argument, including the
                    // trailing integers passed after the composer, is identical in each text case,
                    // so a change of style has to be repeated in every one of them.
                    TextKt.Text("Email or username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The icon is cached in a static field of SensorsKt, shared with any other
                    // code that reads that field. A non-null value goes straight to drawing, so
                    // the path commands below run only when the field is found null.
                    ImageVector imageVector = SensorsKt._sensors;
                    if (imageVector == null) {
                        // The string is the name given to the built ImageVector. The second
                        // argument is false here; among the builders in this class, only the back
                        // arrow's passes true.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Sensors", false);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Companion.Black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Each of the five moveTo calls starts a subpath that ends with close(),
                        // so the icon is five separate closed shapes in one node list with a
                        // single fill.
                        pathBuilder.moveTo(7.76F, 16.24F);
                        pathBuilder.curveTo(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                        // Relative calls offset from the current point. The curve above ends at
                        // (6.0, 12.0), so this segment ends at (7.76, 7.76), and the following
                        // lineToRelative(1.42, 1.42) reaches (9.18, 9.18).
                        pathBuilder.reflectiveCurveToRelative(0.67F, -3.16F, 1.76F, -4.24F);
                        pathBuilder.lineToRelative(1.42F, 1.42F);
                        pathBuilder.curveTo(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                        pathBuilder.lineTo(7.76F, 16.24F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.24F, 16.24F);
                        pathBuilder.curveTo(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.67F, -3.16F, -1.76F, -4.24F);
                        pathBuilder.lineToRelative(-1.42F, 1.42F);
                        pathBuilder.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                        pathBuilder.lineTo(16.24F, 16.24F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 10.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        // Keeping the list in a local lets the two direct appends below and the
                        // final addPath call refer to the same sequence of nodes.
                        ArrayList nodes = pathBuilder.nodes;
                        // Appended straight to the builder's node list, so it lands after the
                        // preceding segment and before the close added by close(). Moving it after close()
                        // would change the shape.
                        nodes.add(new PathNode.ReflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F));
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                        pathBuilder.lineToRelative(1.42F, 1.42F);
                        pathBuilder.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);
                        pathBuilder.lineToRelative(-1.42F, 1.42F);
                        pathBuilder.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.35F, 6.35F);
                        pathBuilder.lineTo(4.93F, 4.93F);
                        pathBuilder.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);
                        pathBuilder.lineToRelative(1.42F, -1.42F);
                        pathBuilder.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                        // Same direct append as above; it must stay before close() so that this
                        // subpath closes after it.
                        nodes.add(new PathNode.ReflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F));
                        pathBuilder.close();
                        // All five subpaths go into one path with one SolidColor. The health icon,
                        // by contrast, adds two separate paths.
                        ImageVector.Builder.addPath$default(builder, nodes, solidColor);
                        imageVector = builder.build();
                        // The field is assigned only after builder.build() returns. Until then it
                        // stays null and the next call builds again.
                        SensorsKt._sensors = imageVector;
                    }
                    // Drawn with a null content description, as are the wallet, health and home
                    // icons. Only the menu and back icons pass a description.
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Live", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Uses the same lazy cache as the sensors icon, held in
                    // AccountBalanceWalletKt. No nodes are appended directly here, so the
                    // builder's node list is handed straight to addPath.
                    ImageVector imageVector2 = AccountBalanceWalletKt._accountBalanceWallet;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.AccountBalanceWallet", false);
                        int fillType2 = VectorKt.DefaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.Companion.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(3);
                        // There are three closed subpaths: the outer outline, a rectangle, and a
                        // small rounded shape started at (16, 13.5).
                        pathBuilder2.moveTo(21.0F, 18.0F);
                        pathBuilder2.verticalLineToRelative(1.0F);
                        pathBuilder2.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder2.lineTo(5.0F, 21.0F);
                        pathBuilder2.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder2.lineTo(3.0F, 5.0F);
                        pathBuilder2.curveToRelative(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
                        pathBuilder2.horizontalLineToRelative(14.0F);
                        pathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder2.verticalLineToRelative(1.0F);
                        pathBuilder2.horizontalLineToRelative(-9.0F);
                        pathBuilder2.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.verticalLineToRelative(8.0F);
                        pathBuilder2.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.horizontalLineToRelative(9.0F);
                        pathBuilder2.close();
                        // Traced from (12, 16): horizontal +10 to (22, 16), then to (22, 8), then
                        // to (12, 8), then vertical +8 back to (12, 16). This subpath is therefore
                        // an axis-aligned rectangle.
                        pathBuilder2.moveTo(12.0F, 16.0F);
                        pathBuilder2.horizontalLineToRelative(10.0F);
                        pathBuilder2.lineTo(22.0F, 8.0F);
                        pathBuilder2.lineTo(12.0F, 8.0F);
                        pathBuilder2.verticalLineToRelative(8.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.0F, 13.5F);
                        pathBuilder2.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder2.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        pathBuilder2.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder2.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath$default(builder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = builder2.build();
                        AccountBalanceWalletKt._accountBalanceWallet = imageVector2;
                    }
                    IconKt.Icon(imageVector2, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Accounts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Cached in MonitorHeartKt like the other icons, but built from two separate
                    // paths added to the same builder.
                    ImageVector imageVector3 = MonitorHeartKt._monitorHeart;
                    if (imageVector3 == null) {
                        ImageVector.Builder builder3 = new ImageVector.Builder("Filled.MonitorHeart", false);
                        int fillType3 = VectorKt.DefaultFillType;
                        // Black is read once and wrapped in a separate SolidColor for each of the
                        // two paths.
                        long black = Color.Companion.Black;
                        SolidColor solidColor3 = new SolidColor(black);
                        PathBuilder pathBuilder3 = new PathBuilder(3);
                        pathBuilder3.moveTo(15.11F, 12.45F);
                        pathBuilder3.lineTo(14.0F, 10.24F);
                        pathBuilder3.lineToRelative(-3.11F, 6.21F);
                        pathBuilder3.curveTo(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                        pathBuilder3.reflectiveCurveToRelative(-0.73F, -0.21F, -0.89F, -0.55F);
                        pathBuilder3.lineTo(7.38F, 13.0F);
                        pathBuilder3.horizontalLineTo(2.0F);
                        pathBuilder3.verticalLineToRelative(5.0F);
                        pathBuilder3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder3.horizontalLineToRelative(16.0F);
                        pathBuilder3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder3.verticalLineToRelative(-5.0F);
                        pathBuilder3.horizontalLineToRelative(-6.0F);
                        pathBuilder3.curveTo(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                        pathBuilder3.close();
                        // The first path is added to builder3 before the second PathBuilder is
                        // created, so the two paths are added in that order.
                        ImageVector.Builder.addPath$default(builder3, pathBuilder3.nodes, solidColor3);
                        SolidColor secondColor = new SolidColor(black);
                        PathBuilder secondPath = new PathBuilder(3);
                        secondPath.moveTo(20.0F, 4.0F);
                        secondPath.horizontalLineTo(4.0F);
                        secondPath.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        secondPath.verticalLineToRelative(5.0F);
                        secondPath.horizontalLineToRelative(6.0F);
                        secondPath.curveToRelative(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                        secondPath.lineTo(10.0F, 13.76F);
                        secondPath.lineToRelative(3.11F, -6.21F);
                        secondPath.curveToRelative(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                        secondPath.lineTo(16.62F, 11.0F);
                        secondPath.horizontalLineTo(22.0F);
                        ArrayList secondNodes = secondPath.nodes;
                        // This node goes directly into the list between the horizontal line to x =
                        // 22 and the closing curve. Its place in the sequence depends on this
                        // statement staying between those two builder calls.
                        secondNodes.add(new PathNode(3, false));
                        secondPath.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        secondPath.close();
                        // secondNodes is the second builder's list, so this adds every node built
                        // since secondPath was created, the directly appended one included.
                        ImageVector.Builder.addPath$default(builder3, secondNodes, secondColor);
                        imageVector3 = builder3.build();
                        MonitorHeartKt._monitorHeart = imageVector3;
                    }
                    IconKt.Icon(imageVector3, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Health", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Manual entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The label contains a non-ASCII currency sign, so the source must be compiled
                    // as UTF-8 to keep the character intact.
                    TextKt.Text("Amount (₹)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("UTR / reference", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Payer VPA (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector4 = MoreVertKt._moreVert;
                    if (imageVector4 == null) {
                        ImageVector.Builder builder4 = new ImageVector.Builder("Filled.MoreVert", false);
                        int fillType4 = VectorKt.DefaultFillType;
                        SolidColor solidColor4 = new SolidColor(Color.Companion.Black);
                        PathBuilder pathBuilder4 = new PathBuilder(3);
                        // There are three closed subpaths, each a moveTo followed by one curve and
                        // three reflective curves, starting at (12, 8), (12, 10) and (12, 16).
                        pathBuilder4.moveTo(12.0F, 8.0F);
                        pathBuilder4.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        // The curve above ends at (12 + 2, 8 − 2) = (14, 6), so this reflective
                        // curve, whose first control point mirrors the previous one, ends at (12,
                        // 4).
                        pathBuilder4.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder4.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder4.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0F, 10.0F);
                        pathBuilder4.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder4.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder4.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder4.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0F, 16.0F);
                        pathBuilder4.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder4.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder4.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder4.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder4.close();
                        ImageVector.Builder.addPath$default(builder4, pathBuilder4.nodes, solidColor4);
                        imageVector4 = builder4.build();
                        MoreVertKt._moreVert = imageVector4;
                    }
                    // "Menu" is passed as the content description, so accessibility services can
                    // announce this icon, unlike the icons drawn with null.
                    IconKt.Icon(imageVector4, "Menu", null, 0L, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Approved apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Add package name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Audit log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector5 = ArrowBackKt._arrowBack;
                    if (imageVector5 == null) {
                        // The only builder in this class created with true as its second argument,
                        // alongside the AutoMirrored prefix of its name.
                        ImageVector.Builder builder5 = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType5 = VectorKt.DefaultFillType;
                        SolidColor solidColor5 = new SolidColor(Color.Companion.Black);
                        PathBuilder pathBuilder5 = new PathBuilder(3);
                        // Traced from (20, 11): horizontal to x = 7.83, relative (5.59, −5.59) to
                        // (13.42, 5.41), then (12, 4), relative (−8, 8) to (4, 12), relative (8,
                        // 8) to (12, 20), relative (1.41, −1.41) to (13.41, 18.59), then (7.83,
                        // 13), horizontal to x = 20, and up 2. The path ends at (20, 11), where it
                        // started.
                        pathBuilder5.moveTo(20.0F, 11.0F);
                        pathBuilder5.horizontalLineTo(7.83F);
                        pathBuilder5.lineToRelative(5.59F, -5.59F);
                        pathBuilder5.lineTo(12.0F, 4.0F);
                        pathBuilder5.lineToRelative(-8.0F, 8.0F);
                        pathBuilder5.lineToRelative(8.0F, 8.0F);
                        pathBuilder5.lineToRelative(1.41F, -1.41F);
                        pathBuilder5.lineTo(7.83F, 13.0F);
                        pathBuilder5.horizontalLineTo(20.0F);
                        pathBuilder5.verticalLineToRelative(-2.0F);
                        pathBuilder5.close();
                        ImageVector.Builder.addPath$default(builder5, pathBuilder5.nodes, solidColor5);
                        imageVector5 = builder5.build();
                        ArrowBackKt._arrowBack = imageVector5;
                    }
                    // "Back" is passed as the content description.
                    IconKt.Icon(imageVector5, "Back", null, 0L, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Reconcile payments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Shows the same text as MANUAL_ENTRY_LABEL, but from a separate constant, so
                    // editing one string leaves the other unchanged.
                    TextKt.Text("Manual entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same text as APPROVED_APPS_LABEL, rendered from a separate constant and
                    // case.
                    TextKt.Text("Approved apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same text as AUDIT_LOG_LABEL, rendered from a separate constant and case.
                    TextKt.Text("Audit log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Reached by variant 23 and by any value that no case above matches.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector6 = HomeKt._home;
                    if (imageVector6 == null) {
                        ImageVector.Builder builder6 = new ImageVector.Builder("Filled.Home", false);
                        int fillType6 = VectorKt.DefaultFillType;
                        SolidColor solidColor6 = new SolidColor(Color.Companion.Black);
                        PathBuilder pathBuilder6 = new PathBuilder(3);
                        // Traced: (10, 20), down 6 to (10, 14), right 4 to (14, 14), down 6 to
                        // (14, 20), right 5 to (19, 20), up 8 to (19, 12), right 3 to (22, 12),
                        // then to (12, 3), then to (2, 12), right 3 to (5, 12), down 8 to (5, 20).
                        // close() then returns to (10, 20).
                        pathBuilder6.moveTo(10.0F, 20.0F);
                        pathBuilder6.verticalLineToRelative(-6.0F);
                        pathBuilder6.horizontalLineToRelative(4.0F);
                        pathBuilder6.verticalLineToRelative(6.0F);
                        pathBuilder6.horizontalLineToRelative(5.0F);
                        pathBuilder6.verticalLineToRelative(-8.0F);
                        pathBuilder6.horizontalLineToRelative(3.0F);
                        pathBuilder6.lineTo(12.0F, 3.0F);
                        pathBuilder6.lineTo(2.0F, 12.0F);
                        pathBuilder6.horizontalLineToRelative(3.0F);
                        pathBuilder6.verticalLineToRelative(8.0F);
                        pathBuilder6.close();
                        ImageVector.Builder.addPath$default(builder6, pathBuilder6.nodes, solidColor6);
                        imageVector6 = builder6.build();
                        HomeKt._home = imageVector6;
                    }
                    IconKt.Icon(imageVector6, null, null, 0L, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
