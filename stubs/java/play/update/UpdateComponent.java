// Stand-in for Play Core's app-update component (invented name): built from a context holder, hands out the update client.
package play.update;

public final class UpdateComponent {
    public final Object contextModule;
    public final UpdateClientProvider clientProvider = new UpdateClientProvider();

    public UpdateComponent(Object contextModule) {
        this.contextModule = contextModule;
    }
}
