package supers.lockscreen.worldflaglockscreen;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads the ad-control XML that AdsResponseListener receives.
 */
public final class XmlHelper {

    /**
     * The parsed document, or an empty one when the text is not well-formed XML, so that no ad
     * entry is read and the ads stay with AdMob.
     */
    public final Document parseXml(String xml) {
        DocumentBuilder builder;
        try {
            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        try {
            return builder.parse(new InputSource(new StringReader(xml)));
        } catch (SAXException | IOException e) {
            Log.e("XmlHelper", "Unreadable ad-control XML", e);
            return builder.newDocument();
        }
    }

    /**
     * The text of the first <code>name</code> child of <code>element</code>, or "" when there is
     * none.
     */
    public static String getValue(Element element, String name) {
        NodeList nodes = element.getElementsByTagName(name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }
}
