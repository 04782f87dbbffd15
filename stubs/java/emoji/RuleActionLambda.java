// Stand-in for androidx.emoji2.text.MetadataRepo.Node (compile-only: used by the unreferenced app.billing2.SubscriptionRepository).
package emoji;

public class RuleActionLambda {
    public RuleActionLambda(int capacity) {
        throw new UnsupportedOperationException();
    }

    public void put(RuleTextLambda metadata, int start, int end) {
        throw new UnsupportedOperationException();
    }
}
