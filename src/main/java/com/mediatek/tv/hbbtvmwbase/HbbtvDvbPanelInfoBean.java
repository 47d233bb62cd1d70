package com.mediatek.tv.hbbtvmwbase;

/**
 * Holds two size pairs, width/height and physical width/height. Nothing validates or relates them,
 * and the no-arg constructor leaves all four at 0.
 */
public class HbbtvDvbPanelInfoBean {
    private static final String TAG = "HbbtvDvbPanelInfoBean";
	/**
	 * Field names start with a capital letter, and the accessor names are built from them.
	 */
	private int PanelWidth;    // Panel Width
	private int PanelHeight;     //Panel Height
	private int PanelPhysicalWidth;  //panel physical width
	private int PanelPhysicalHeight;    //panel physical heigth

	/*
     * The parameters are used to save PanelWidth, PanelHeight, PanelPhysicalWidth and PanelPhysicalHeight
    */
	public HbbtvDvbPanelInfoBean(int PanelWidth,
	                                int PanelHeight, int PanelPhysicalWidth, int PanelPhysicalHeight) {
		this.PanelWidth = PanelWidth;
		this.PanelHeight = PanelHeight;
		this.PanelPhysicalWidth = PanelPhysicalWidth;
		this.PanelPhysicalHeight = PanelPhysicalHeight;
	}

    /*
    * A null constructor is provided to create instances
    */
	public HbbtvDvbPanelInfoBean() {
	}

	public int getPanelWidth() {
		return PanelWidth;
	}

	public void setPanelWidth(int PanelWidth) {
		this.PanelWidth = PanelWidth;
	}

	public int getPanelHeight() {
		return PanelHeight;
	}

	public void setPanelHeight(int PanelHeight) {
		this.PanelHeight = PanelHeight;
	}

	public int getPanelPhysicalWidth() {
		return PanelPhysicalWidth;
	}

	public void setPanelPhysicalWidth(int PanelPhysicalWidth) {
		this.PanelPhysicalWidth = PanelPhysicalWidth;
	}

	public int getPanelPhysicalHeight() {
		return PanelPhysicalHeight;
	}

	public void setPanelPhysicalHeight(int PanelPhysicalHeight) {
		this.PanelPhysicalHeight = PanelPhysicalHeight;
	}
}
