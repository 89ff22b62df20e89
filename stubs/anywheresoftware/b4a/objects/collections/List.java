// Stand-in for the B4A runtime's List (no registry serves it).
package anywheresoftware.b4a.objects.collections;

public class List {
	private java.util.ArrayList<Object> list;

	public void Initialize() {
		list = new java.util.ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}
}
