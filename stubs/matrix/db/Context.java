package matrix.db;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the host server's <code>Context</code>: holds the objects.
 */
public class Context {

	/** Each object's id, type and name under those keys, by id, in order. */
	public final Map<String, Map<String, String>> objects = new LinkedHashMap<>();

	/** Each object's attribute values by attribute name, by id. */
	public final Map<String, Map<String, String>> attributes = new HashMap<>();

	/** Adds an object and returns its attribute values. */
	public Map<String, String> add(String id, String type, String name) {
		objects.put(id, Map.of("id", id, "type", type, "name", name));
		attributes.put(id, new HashMap<>());
		return attributes.get(id);
	}
}
