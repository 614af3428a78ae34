// Stand-in for the kernel interface so.kernel.core.KernelEventConstants.
package so.kernel.core;

public interface KernelEventConstants {

  int DATA_VERIFY = 1;
}
