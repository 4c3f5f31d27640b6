package app.payments;

import V1.A_2;
import V1.r_2;

import java.util.ArrayList;
import java.util.Map;

public abstract class ProviderRegistry {
    /**
     * Package name to provider for every provider listed below.
     */
    public static final Map<String, PaymentAppSpec> appsByPackage;

    static {
        // Package names do not repeat across these providers, so no key collides; BankProvider is
        // not listed.
        Iterable providers = V1.m_2.O(new PaymentAppSpec[]{PhonePeBusinessProvider.INSTANCE, PhonePeProvider.INSTANCE, PaytmBusinessProvider.INSTANCE, PaytmProvider.INSTANCE, GpayBusinessProvider.INSTANCE, GpayProvider.INSTANCE, BhimProvider.INSTANCE});
        ArrayList allPairs = new ArrayList();
        for (PaymentAppSpec provider : (Iterable<PaymentAppSpec>) providers) {
            Iterable<String> packageNames = provider.getPackageNames();
            ArrayList pairs = new ArrayList(V1.n_2.S(packageNames, 10));
            for (String packageName : packageNames) {
                pairs.add(new U1.k_2(packageName, provider));
            }
            r_2.U(allPairs, pairs);
        }
        // Built once in this static block from the flattened pairs.
        appsByPackage = A_2.w(allPairs);
    }
}
