import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import matrix.db.Context;

/**
 * Does the host server's part on objects read from standard input and prints
 * the ids to exclude.
 */
public class SearchHost {

	public static void main(String[] args) throws Exception {
		Context context = new Context();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] fields = line.split("\t", -1);
			Map<String, String> attributes = context.add(fields[0], fields[1], fields[2]);
			if (fields.length > 3) {
				attributes.put("VPLMatt/PLMEntity/V_discipline", fields[3]);
			}
		}
		System.out.println(new emxBlendingTableSearchBase_mxJPO(context, args)
				.excludeProductOIDObjsForSearch(context, args));
	}
}
