// Stand-in for the B4A runtime's BA (no registry serves it): the event and sub dispatcher of one module
// or class instance, and the runtime's conversions.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** The sender of the event being raised, read by Common.Sender. */
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	/** The latest BA of each module or class, by class name, so CallSubNew2 finds the running one. */
	public static final HashMap<String, BA> running = new HashMap<String, BA>();

	public final android.content.Context context;
	public final Object eventTarget;
	public HashMap<String, Method> htSubs;

	/** A class takes its context from its parent; a module with no parent is the context (an Activity). */
	public BA(BA parent, Object eventTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent != null ? parent.context : (android.content.Context) eventTarget;
		this.eventTarget = eventTarget;
		this.htSubs = htSubs;
		running.put(className, this);
	}

	/** Subs are the methods named _sub, found by their lower-case name without the underscore. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Raises the sub named event with the given sender; a sub that isn't there is skipped. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		senderHolder.set(sender);
		try {
			if (eventTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventTarget).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs.get(event.toLowerCase());
			// throwErrorIfMissingSub is ignored in this stub, so a missing sub always gives null;
			// B4A throws when that flag is true.
			return m == null ? null : m.invoke(eventTarget, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
	}

	public static String ObjectToString(Object o) {
		return o instanceof Number ? NumberToString(((Number) o).doubleValue()) : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	/** Whole numbers print without ".0": 1 prints "1". */
	public static String NumberToString(double d) {
		return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
	}
}
