/*
 * Lets a helper ask its host to show an error or to toggle a loading indicator.
 */
package oms.mmc.versionhelper;

public interface VersionCallback {
	void notifyError(String errorMessage);

	void notifyShowLoading();

	void notifyHideLoading();
}
