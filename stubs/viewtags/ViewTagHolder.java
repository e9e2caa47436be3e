// Stand-in for a holder object the code keeps as a View tag (created empty, then kept on the view).
package viewtags;

public class ViewTagHolder {
    public ViewTagHolder() {}
}
