// Stand-in for the B4A runtime's LayoutValues (no registry serves it): only a parameter type of the
// designer scripts, which read nothing from it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
