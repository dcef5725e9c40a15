package supers.lockscreen.worldflaglockscreen;

import com.android.volley.Response;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class AdsResponseListener implements Response.Listener {
    final AdsFetchTask task;

    AdsResponseListener(AdsFetchTask task) {
        this.task = task;
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;

        System.out.println("~~~~~~response~>>>>>>>>>>>" + response);
        NodeList adsList = new XmlHelper().parseXml(response).getElementsByTagName("app");

        for (int itemIndex = 0; itemIndex < adsList.getLength(); itemIndex++) {
            Element element = (Element) adsList.item(itemIndex);
            HashMap hashMap = new HashMap();
            hashMap.put("AppName", XmlHelper.getValue(element, "AppName"));
            hashMap.put("ads", XmlHelper.getValue(element, "ads"));
            AdManager.adList.add(hashMap);
        }
    }
}
