// Stand-in for Compose's material-icons cache of Filled.AccountBalanceWallet (androidx.compose.material.icons.filled.AccountBalanceWalletKt,
// private field _accountBalanceWallet): the built vector, kept once built.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountBalanceWalletKt {
    public static ImageVector _accountBalanceWallet;

    private AccountBalanceWalletKt() {
    }
}
