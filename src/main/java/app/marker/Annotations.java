/*
 * Holder for fifteen annotation types with no members. None declares @Retention or @Target, so
 * each keeps the default CLASS retention, cannot be read by reflection at runtime, and may be used
 * on declarations.
 */
package app.marker;

public class Annotations {

    public @interface Alpha {}
    
    public @interface Beta {}
    
    public @interface Gamma {}
    
    public @interface Delta {}
    
    public @interface Epsilon {}
    
    public @interface Zeta {}
    
    public @interface Eta {}
    
    public @interface Theta {}
    
    public @interface Iota {}
    
    public @interface Kappa {}
    
    public @interface Lambda {}
    
    public @interface Mu {}
    
    public @interface Nu {}
    
    public @interface Xi {}
    
    public @interface Omicron {}

}
