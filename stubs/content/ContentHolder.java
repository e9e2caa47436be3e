// Stand-in for a Compose UI state holder whose state field is a State of the content (read by AppUtils.contentPane).
package content;

public class ContentHolder {
    public final runtime.State state;

    public ContentHolder(runtime.State state) {
        this.state = state;
    }
}
