// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title that tells where its text
// is, in its parent's coordinates, so indicators can fit the text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
