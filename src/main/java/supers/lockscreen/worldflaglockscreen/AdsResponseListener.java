/*
 * Parses the response as XML and, for each app element in document order, appends a map with its
 * AppName and ads values to AdManager.adList. Entries are only appended. List positions, such as
 * the index 7 that AdManager reads, therefore follow the order of app elements in the response.
 */
package supers.lockscreen.worldflaglockscreen;

import com.android.volley.Response;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class AdsResponseListener implements Response.Listener<String> {
    final AdsFetchTask task;

    AdsResponseListener(AdsFetchTask task) {
        this.task = task;
    }

    @Override
    public final void onResponse(String response) {
        System.out.println("~~~~~~response~>>>>>>>>>>>" + response);
        NodeList adsList = new XmlHelper().parseXml(response).getElementsByTagName(AdManager.KEY_APP);

        for (int itemIndex = 0; itemIndex < adsList.getLength(); itemIndex++) {
            Element element = (Element) adsList.item(itemIndex);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(AdManager.KEY_APP_NAME, XmlHelper.getValue(element, AdManager.KEY_APP_NAME));
            hashMap.put(AdManager.KEY_ADS, XmlHelper.getValue(element, AdManager.KEY_ADS));
            AdManager.adList.add(hashMap);
        }
    }
}
