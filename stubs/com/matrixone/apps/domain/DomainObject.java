package com.matrixone.apps.domain;

import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MapList;

import java.util.HashMap;
import java.util.Map;

import matrix.db.Context;
import matrix.util.StringList;

/**
 * Stands in for the host server's <code>DomainObject</code>.
 */
public class DomainObject {

	private String id;

	public DomainObject(String id) {
		this.id = id;
	}

	/** A row of the selected values for each object of the type whose name matches. */
	public static MapList findObjects(Context context, String type,
			String namePattern, String where, StringList selects) {
		String regex = ("\\Q" + namePattern + "\\E").replace("*", "\\E.*\\Q");
		MapList rows = new MapList();
		for (Map<String, String> object : context.objects.values()) {
			if (object.get("type").equals(type) && object.get("name").matches(regex)) {
				Map<String, String> row = new HashMap<>();
				for (Object select : selects) {
					row.put((String) select, object.get(select));
				}
				rows.add(row);
			}
		}
		return rows;
	}

	/** The object's value of the attribute. */
	public String getAttributeValue(Context context, String attribute)
			throws FrameworkException {
		Map<String, String> values = context.attributes.getOrDefault(id, Map.of());
		if (!values.containsKey(attribute)) {
			throw new FrameworkException(id + " has no " + attribute);
		}
		return values.get(attribute);
	}
}
