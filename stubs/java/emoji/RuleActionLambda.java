// Stand-in for androidx.emoji2.text.MetadataRepo.Node (compile-only: used only by the emoji-metadata constructor of app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener).
package emoji;

public class RuleActionLambda {
    public RuleActionLambda(int capacity) {
        // Always throws, unlike MetadataRepo.Node.
        throw new UnsupportedOperationException();
    }

    public void put(RuleTextLambda metadata, int start, int end) {
        throw new UnsupportedOperationException();
    }
}
