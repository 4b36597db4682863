package matrix.util;

import java.util.ArrayList;

/**
 * Stands in for the host server's <code>StringList</code>: a list of values.
 */
public class StringList extends ArrayList<Object> {

	public StringList() {
	}

	public StringList(int initialCapacity) {
		super(initialCapacity);
	}

	public void addElement(String value) {
		add(value);
	}
}
