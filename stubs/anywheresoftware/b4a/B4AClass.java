// Stand-in for the B4A runtime's B4AClass (no registry serves it): the base of a B4A class, holding its BA.
package anywheresoftware.b4a;

public class B4AClass {
	public abstract static class ImplB4AClass {
		public BA ba;
	}
}
