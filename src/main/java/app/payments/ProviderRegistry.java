/*
 * Builds, once at class load, a map from each claimed package name to its provider. It does this
 * by flattening a fixed list of seven provider singletons into pairs of package name and provider.
 */
package app.payments;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ProviderRegistry {
    public static final Map<String, PaymentAppSpec> appsByPackage;

    static {
        // Only providers in this list can be found by package name.
        List<PaymentAppSpec> providers = CollectionsKt.listOf(new PaymentAppSpec[]{PhonePeBusinessProvider.INSTANCE, PhonePeProvider.INSTANCE, PaytmBusinessProvider.INSTANCE, PaytmProvider.INSTANCE, GpayBusinessProvider.INSTANCE, GpayProvider.INSTANCE, BhimProvider.INSTANCE});
        ArrayList allPairs = new ArrayList();
        for (PaymentAppSpec provider : providers) {
            Iterable<String> packageNames = provider.getPackageNames();
            // The size is taken from the set when that is possible, so each list is allocated
            // once.
            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
            for (String packageName : packageNames) {
                pairs.add(new kotlin.Pair(packageName, provider));
            }
            CollectionsKt.addAll(allPairs, pairs);
        }
        // On a duplicate package name, toMap keeps the last pair, so list order would decide the
        // winner.
        appsByPackage = MapsKt.toMap(allPairs);
    }
}
