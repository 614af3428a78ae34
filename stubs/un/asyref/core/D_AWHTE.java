// Stand-in for the kernel class un.asyref.core.D_AWHTE: a table editor of ASYCUDA World.
package un.asyref.core;

import so.hte.D_HTE;

public abstract class D_AWHTE extends D_HTE {

  public D_AWHTE(String name) {
    super(name);
  }

  public void defineSharedEditor() {
    defineAWSharedEditor();
    define_CrossImplHTModel();
  }

  public abstract void defineAWSharedEditor();

  public void define_CrossImplHTModel() {
  }
}
