// Stand-in for a Play Billing listener lambda (invented name) handed to the client; nothing calls it back here.
package select;

public class ListenerStub {
    public final int kind;

    public ListenerStub(int kind) {
        this.kind = kind;
    }
}
