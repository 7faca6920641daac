package beltaZa;

import java.io.StringReader;
import java.util.Hashtable;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX parser of a trip: maps each element's local name to its text
 */
public class SAXTripInformation extends DefaultHandler {

	private Hashtable info = new Hashtable();
	private StringBuffer text = new StringBuffer();

	public Hashtable getTripInfo(String xml) {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(new InputSource(new StringReader(xml)), this);
		} catch (Exception e) {
			// Text that is not XML leaves only what was found before the fault.
			e.printStackTrace();
		}
		return info;
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		text.setLength(0);
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String qName) {
		info.put(localName, text.toString());
		text.setLength(0);
	}
}
