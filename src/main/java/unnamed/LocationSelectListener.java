/*
 * Adds no members to BaseListener.
 */
package unnamed;

public interface LocationSelectListener extends BaseListener {

}
