// Stand-in for the kernel class so.i18n.IntlObj: a message is the module's own English words.
package so.i18n;

public class IntlObj {

  public static String createMessage(String project, String text) {
    return text;
  }
}
