package com.matrixone.apps.domain.util;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stands in for the host server's <code>MapList</code>: a list of maps.
 */
public class MapList extends ArrayList<Map<String, String>> {
}
