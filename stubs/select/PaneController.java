// Stand-in for the controller a content pane takes (a parameter type only; what it controls is not visible in the code).
package select;

public interface PaneController {
}
