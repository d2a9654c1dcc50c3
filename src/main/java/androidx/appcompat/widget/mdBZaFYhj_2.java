// Written from its caller LocationTracker.kt: merged helper; as the annotation loader's argument visitor
// it holds the annotation class (rbCuhLBsM), the arguments by name (tCV), the loader (RgeRKvx), the
// annotation's class id (oTKYua) and the list the loaded annotation goes to (sxNmvDjzO).
package androidx.appcompat.widget;

public class mdBZaFYhj_2 {
    public Object rbCuhLBsM;
    public Object tCV;
    public Object RgeRKvx;
    public Object oTKYua;
    public Object sxNmvDjzO;
}
