// Stand-in for the B4A runtime's Map (no registry serves it).
package anywheresoftware.b4a.objects.collections;

public class Map {
	private java.util.LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new java.util.LinkedHashMap<Object, Object>();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	public boolean ContainsKey(Object key) {
		return map.containsKey(key);
	}

	public Object Get(Object key) {
		return map.get(key);
	}
}
