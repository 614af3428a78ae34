// Stand-in for the kernel class so.hte.Restriction: a choice of the rows, by date, that the editor shows.
package so.hte;

public abstract class Restriction {

  public Restriction(D_HTE editor) {
  }
}
