/*
 * Empty abstract base type whose only member is a public no-argument constructor.
 */
package dataloader;

abstract public class BaseEntity {

    public BaseEntity() {
    }
}
