// Stand-in for the kernel class so.kernel.core.xml.Document2XMLSpec: the element tree of a document's XML,
// which the host turns into XML text.
package so.kernel.core.xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

public class Document2XMLSpec {

  /** A field, or a segment or list of numbered items, that an element reads. */
  public static class Binding {
    final String name;
    final boolean segment;

    Binding(String name, boolean segment) {
      this.name = name;
      this.segment = segment;
    }
  }

  public static class Element {
    final String name;
    final Binding binding;
    final List<Element> children = new ArrayList<>();
    final Map<String, Binding> attributes = new LinkedHashMap<>();
    boolean valued;

    Element(String name, Binding binding) {
      this.name = name;
      this.binding = binding;
    }
  }

  private Element root;

  public static Binding de(String name) {
    return new Binding(name, false);
  }

  public static Binding ds(String name) {
    return new Binding(name, true);
  }

  public Element createRoot(String name) {
    return root = new Element(name, null);
  }

  public Element createElement(Element parent, String name, Binding binding) {
    Element element = new Element(name, binding);
    parent.children.add(element);
    return element;
  }

  public void setAttributeInt(Element element, String attribute, Binding binding) {
    element.attributes.put(attribute, binding);
  }

  public void setString(Element element) {
    element.valued = true;
  }

  public void setDouble(Element element) {
    element.valued = true;
  }

  public void setDate(Element element, int format) {
    element.valued = true;
  }

  /** Turns a document into XML text. */
  public String toXML(KDocument document) throws Exception {
    org.w3c.dom.Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    write(xml, xml, root, document);
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    StringWriter out = new StringWriter();
    transformer.transform(new DOMSource(xml), new StreamResult(out));
    return out.toString();
  }

  private void write(org.w3c.dom.Document xml, Node parent, Element element, DataSet context) {
    if (element.binding == null || !element.binding.segment) {
      writeOne(xml, parent, element, context);
      return;
    }
    List<KNumberedSubDocument> items = context instanceof KDocument ? ((KDocument) context).getItems(element.binding.name) : null;
    if (items == null) {
      writeOne(xml, parent, element, context.ds(element.binding.name));
      return;
    }
    for (KNumberedSubDocument item : items) {
      if (!item.isEmpty()) {
        writeOne(xml, parent, element, item);
      }
    }
  }

  private void writeOne(org.w3c.dom.Document xml, Node parent, Element element, DataSet context) {
    org.w3c.dom.Element node = xml.createElement(element.name);
    parent.appendChild(node);
    element.attributes.forEach((attribute, binding) -> node.setAttribute(attribute, context.de(binding.name).getString("")));
    if (element.valued) {
      node.setTextContent(context.de(element.binding.name).getString(""));
    }
    for (Element child : element.children) {
      write(xml, node, child, context);
    }
  }
}
