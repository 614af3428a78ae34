// Stand-in for the kernel interface so.hte.CellVerifierRule: a cell verifier that the editor's caller hands in.
package so.hte;

public interface CellVerifierRule {
}
