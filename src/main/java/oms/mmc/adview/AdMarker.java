/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package oms.mmc.adview;

public interface AdMarker {

}
