// Stand-in for a ListenableFuture / SettableFuture (invented name): a CompletableFuture, read with get(timeout, unit).
package futures;

public class PendingResult extends java.util.concurrent.CompletableFuture<Object> {
}
