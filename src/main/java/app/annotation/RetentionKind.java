/*
 * Three retention levels; all() returns a new array of them in declaration order.
 */
package app.annotation;

public enum RetentionKind {
    
    SOURCE, BINARY, RUNTIME;
    
    public static final RetentionKind[] all() {
        
        return new RetentionKind[] {SOURCE, BINARY, RUNTIME};
        
    }
    
}
