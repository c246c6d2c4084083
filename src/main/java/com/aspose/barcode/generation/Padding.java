package com.aspose.barcode.generation;

import com.aspose.barcode.internal.common.StringHelper;

/**
 * Defines padding around barcode image
 */
public class Padding {
    /**
     * Each side holds its own Unit, and this class never creates them. All four must be set before
     * hashing, copying or updating the resolution, because those methods dereference every side.
     */
    private Unit top;                                                   
    private Unit bottom;                                                
    private Unit right;                                                 
    private Unit left;                                                  

    /**
     * Gets top padding.
     * @return Top padding.
     */
    public Unit getTop() {
        return this.top;
    }

    /**
     * Sets top padding.
     * @param value Top padding.
     */
    public void setTop(Unit value) {
        this.top = value;
    }

    /**
     * Gets bottom padding.
     * @return Bottom padding.
     */
    public Unit getBottom() {
        return this.bottom;
    }

    /**
     * Sets bottom padding.
     * @param value Bottom padding.
     */
    public void setBottom(Unit value) {
        this.bottom = value;
    }

    /**
     * Gets right padding.
     * @return Right padding.
     */
    public Unit getRight() {
        return this.right;
    }

    /**
     * Sets right padding.
     * @param value Right padding.
     */
    public void setRight(Unit value) {
        this.right = value;
    }

    /**
     * Gets left padding.
     * @return Left padding.
     */
    public Unit getLeft() {
        return this.left;
    }

    /**
     * Sets left padding.
     * @param value Left padding.
     */
    public void setLeft(Unit value) {
        this.left = value;
    }

    /**
     * Internal function
     *
     * @return integer value
     */
    @Deprecated
    public int getStateHash() {
        // Combines the sides in top, bottom, right, left order. Unit.hashCode goes by resolution
        // and rounded pixels, so sides given in different units can hash alike.
        int hash = 1251186371;
        hash = hash * -1521134295 + getTop().hashCode();
        hash = hash * -1521134295 + getBottom().hashCode();
        hash = hash * -1521134295 + getRight().hashCode();
        hash = hash * -1521134295 + getLeft().hashCode();
        return hash;
    }

	/**
	 * Internal function
	 * 
	 * @param resolution
	 * resolution.
	 */
    void updateResolution(float resolution) {

        // Only the resolution changes. Each side keeps its unit and value, so sides not given in
        // pixels change their pixel size.
        getTop().updateResolution(resolution);
        getBottom().updateResolution(resolution);
        getRight().updateResolution(resolution);
        getLeft().updateResolution(resolution);
    }

	/**
	 * ToString method override. Returns string that represents padding
	 * properties.
	 * 
	 * @return string that provides Top, Right, Bottom and Left padding
	 * description.
	 */
    @Override
    public String toString() {
        // Prints top, right, bottom, left, which differs from the field order and the hash order.
        return StringHelper.format("{0}; {1}; {2}; {3};",
                new Object[]{this.getTop(),
                this.getRight(),
                this.getBottom(),
                this.getLeft()});
    }

    /**
     * Each Unit is copied, so resolution updates on the copy leave this padding untouched.
     */
    Padding copy() {
        Padding copy = new Padding();
        copy.setTop(this.getTop().copy());
        copy.setBottom(this.getBottom().copy());
        copy.setRight(this.getRight().copy());
        copy.setLeft(this.getLeft().copy());
        return copy;

    }
}
