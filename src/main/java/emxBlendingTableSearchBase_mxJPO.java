import com.matrixone.apps.domain.DomainObject;
import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MapList;

import java.util.Map;

import matrix.db.Context;
import matrix.util.StringList;

/**
 * The <code>emxBlendingTableSearchBase_mxJPO</code> class provides the search
 * filtering of product references for the blending table.
 */

public class emxBlendingTableSearchBase_mxJPO {

	/**
	 * Constructor
	 * 
	 * @param context
	 *            the eMatrix <code>Context</code> object
	 * @param args
	 *            holds no arguments
	 * @throws Exception
	 *             if the operation fails
	 */
	public emxBlendingTableSearchBase_mxJPO(Context context, String[] args)
			throws Exception {
	}

	/**
	 * This method collects the ids of all VPM references that are not valid
	 * for the blending table, so that they can be excluded from the search.
	 * 
	 * @param context
	 * @param args
	 * @return the ids of the product references to exclude.
	 * @throws Exception
	 */
	public StringList excludeProductOIDObjsForSearch(Context context,
			String[] args) throws Exception {
		try {
			String strType = "VPLMtyp/VPMReference";
			StringList listOIDs = new StringList();

			StringList objectSelects = new StringList(2);
			objectSelects.addElement("id");

			// Find objects of type VPMReference
			MapList mapListProductReferences = DomainObject.findObjects(context,
					strType, "*", null, objectSelects);

			// Each reference costs one attribute read, so run time grows with the number of
			// VPMReference objects.
			for (int i = 0; i < mapListProductReferences.size(); i++) {
				Map tempMap = (Map) mapListProductReferences.get(i);
				String strProductId = (String) tempMap
						.get("id");

				// check product V_discipline attribute value.
				boolean isValidBTProd = CheckIsValidProductRefForBT(context,
						args, strProductId);

				// if not valid then exclude product from search
				if (isValidBTProd == false) {
					listOIDs.add(tempMap.get("id"));
				}

			}
			// An empty list means no reference is excluded.
			return listOIDs;
		} catch (Exception ex) {
			// Only the message is carried over, not the original exception type.
			throw new FrameworkException(ex.getMessage());
		}
	}

	/**
	 * This method is used to find out given product id is valid or not for
	 * blending table.
	 * 
	 * @param context
	 * @param args
	 * @param strIdentifiedProdId
	 * @return true if the product is valid for blending table, otherwise
	 *         false.
	 */
	private boolean CheckIsValidProductRefForBT(Context context, String[] args,
			String strIdentifiedProdId) {
		if (strIdentifiedProdId != null) {
			try {
				DomainObject domobjProduct = new DomainObject(
						strIdentifiedProdId);
				if (domobjProduct != null) {
					// getting the attribute values of V_discipline to check
					// the product is valid or not for blending table.
					String strVDiscipline = domobjProduct.getAttributeValue(
							context, "VPLMatt/PLMEntity/V_discipline");
					// Only an empty V_discipline marks a reference as usable for the blending
					// table; any non-empty discipline value leaves it excluded from the search.
					if (strVDiscipline.isEmpty()) {
						return true;
					}
				}

			} catch (Exception ex) {
				ex.printStackTrace();
				// A failed read counts as invalid, so an unreadable reference is excluded rather
				// than offered in the search.
				return false;
			}
		}
		// A null id and a non-empty discipline both end here as invalid.
		return false;
	}

}
