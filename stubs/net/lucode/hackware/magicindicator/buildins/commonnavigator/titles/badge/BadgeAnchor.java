// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what a badge is lined up with: the
// title's top or bottom edge, or its text's top or right edge.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    TOP,
    BOTTOM,
    CONTENT_TOP,
    CONTENT_RIGHT
}
