/*
 * Keeps a per-country list of operator applications in an XML file in the app's private files
 * directory, seeded from a vendor copy, and exposes getters and setters for each operator's enable
 * flag, status, launch status, application identifier and discovery values. Reads go through
 * parserXml, which parses the file fresh and fills fixed eight-slot arrays for one country,
 * recording that country in mCurrentCountry. Most getters answer from those arrays when the
 * requested country matches and re-parse otherwise. Writes go through setXmlOperator, which edits
 * one element in a freshly parsed DOM and rewrites the whole file, falling back to
 * insertOperatorNode to add a default operator and then retrying. Methods without a country
 * argument use the static strCountry from setOpappCountry, and init must run first because it
 * alone sets the file path.
 */
package com.mediatek.hbbtvhub.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Context, file path and the selected country are static and shared by every instance, while the
 * parsed arrays and mCurrentCountry belong to each instance, so two instances can cache different
 * countries over the same file.
 */
public final class OpappInfo {
    private static final String TAG = "OpappInfo";

    /**
     * Inner thread that runs copyFile off the caller's thread; being an inner class it needs an
     * enclosing instance, which init supplies with a throwaway OpappInfo.
     */
    class copyFileThread extends Thread {
        public void run() {
            copyFile();
        }
    }

    /**
     * Identifier record for one operator: orgID and appId parsed as decimal ints from the
     * applicationIdentifier element and left 0 when those elements are empty, plus the appname
     * text.
     */
    public class OpappIdentifier {
        public int ui4OrgId;
        public int ui4AppId;
        public String sOperatorAppName;
    }

    /**
     * Discovery values for one operator, one field per child of discovery_type; a field stays null
     * when its element is missing or has no text.
     */
    public class OpappDiscType {
        public String   sHwwithxml;
        public String   sHwwithop;
        public String   sBcwithop;
        public String   sBcwithai;
        public String   sDnssaddr;
        public String   sCiwithxml;
        public String   sCiwithop;
    }

    public class OpappList {
        /**
         * 1 when the enable element's text is exactly true and 0 otherwise, though setOpappEnable
         * may also store other values passed in as status.
         */
        public int      bEnable;
        public String   sOperatorName;
        public String   sOperatorAppName;
        /**
         * opappStatus and opappLaunchStatus hold the parsed decimal text of status and
         * launch_status, and stay 0 if the element is absent or empty.
         */
        public int opappStatus;
        public int opappLaunchStatus;
    }

    private static boolean bMoved = false;
    static private Context             mContext;
    /**
     * Number of operator elements under the last parsed country; every loop over the arrays stops
     * here, so slots past it may still hold entries from an earlier, larger country.
     */
    int                                ui1OperatorNum;
    /**
     * Parallel arrays indexed by the order of element children in the country: slot i of
     * mOpappList, tIdentifier and tDisctype describe the same operator. They are sized for eight
     * operators and are overwritten in place by each parse rather than cleared.
     */
    OpappList[]                        mOpappList                = new OpappList[8];
    /**
     * Mirror the status and launch status values that parseOperatorChildNoede also writes into
     * mOpappList, at the same index.
     */
    int[]                              ui4OpappStatus            = new int[8];
    int[]                              ui4OpappLaunchStatus      = new int[8];
    OpappIdentifier[]                  tIdentifier               = new OpappIdentifier[8];
    OpappDiscType[]                    tDisctype                 = new OpappDiscType[8];
    /**
     * Set whenever parserCountry or setXmlOperator matches a country name; getters treat equality
     * with it as leave to answer from the arrays instead of parsing.
     */
    String                             mCurrentCountry;
    /**
     * Country used by every method without a country argument; static, so one setOpappCountry call
     * applies to all instances.
     */
    static private String              strCountry                = null;
    /**
     * Absolute path of the working XML file, set only by init.
     */
    static private String              mPath;
    /**
     * Integer result codes: 0 success, 1 no action, negatives errors. Getters such as
     * geOpappEnable and getOpappStatus return these in the same int as real data values.
     */
    public final static int         OPAPP_OK                  = 0;
    public final static int         OPAPP_NO_ACTION           = 1;
    public final static int         OPAPP_CANT_INIT           = -1;
    public final static int         OPAPP_NOT_INIT            = -2;
    public final static int         OPAPP_INV_ARG             = -3;
    public final static int         OPAPP_NOT_SUPPORT         = -4;
    public final static int         OPAPP_INTERNAL_ERR        = -5;
    public final static int         OPAPP_REC_NOT_FOUND       = -6;
    public final static int         OPAPP_CAI_INTL_ERR        = -7;
    public final static int         OPAPP_CUST_CMD_NOT_FOUND  = -8;
    public final static int         OPAPP_TOO_MANY_NFY_FUNC   = -9;
    public final static int         OPAPP_REC_NOT_ADDED       = -10;
    public final static int         OPAPP_NOT_IMPLEMENT       = -11;
    /**
     * String results returned by the setters and setXMLFromUSB.
     */
    public final static String      OPAPP_STR_ERROR           = "error";
    public final static String      OPAPP_STR_OK              = "ok";
    private final static String        CONFIG_FILE               = "opapp_config.xml";
    private final static String        CONFIGURATION             = "opapp_config.xml";

    /**
     * Only logs; the arrays start as eight nulls and ui1OperatorNum as 0, so nothing can be read
     * until a parse succeeds.
     */
    public OpappInfo() {
        Log.d(TAG,"OpappParam new over ");
    }


    /**
     * Must run before any method that touches the file, because it is the only place mPath and
     * mContext are set. When the working file is missing, the vendor default is copied on a
     * background thread that is not waited for, so a parse issued right after init can find the
     * file absent or still being written.
     */
    public static void init(Context context) {
        mContext = context;
        mPath = mContext.getFilesDir() + File.separator + CONFIG_FILE;
        OpappInfo opappInfo = new OpappInfo();
        File file = new File(mPath);
        if(!file.exists()) {
            // opappInfo only serves as the enclosing instance the inner thread class needs;
            // copyFile itself uses the static mPath.
            opappInfo.new copyFileThread().start();
        }
    }

    /* implements transfer from source to target by Channel. */
    private void copyFileByChannelTransfer(String resFile,String desFile){
        // Copies resFile over desFile byte for byte through NIO channels. Opening the output
        // stream creates or empties desFile, and truncate(0) makes the copy start from an empty
        // file. All IOExceptions are printed and swallowed, so callers receive no signal of
        // failure.
        FileChannel fcsrc = null;
        FileChannel fcdst = null;
        try{
            fcsrc = new FileInputStream(resFile).getChannel();
            fcdst = new FileOutputStream(desFile).getChannel();
            int beginPos = 0;
            long copySize = 0l;
            fcdst.truncate(beginPos);
            // The whole source length is transferred, starting at position 0.
            copySize = fcsrc.size();
            fcsrc.transferTo(beginPos,copySize,fcdst);
            // force(true) pushes both contents and file metadata to the storage device before the
            // channels close.
            fcdst.force(true);
        }catch (IOException e) {
            e.printStackTrace();
        }finally{
            // Nested finally blocks close the destination first and still close the source even if
            // closing the destination throws.
            try{
                if(fcdst != null){
                    fcdst.close();
                }
            }catch(IOException e){
                e.printStackTrace();
            }finally{
                try{
                    if(fcsrc != null){
                        fcsrc.close();
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Restores the working file from the read-only vendor default under /vendor/etc, overwriting
     * whatever is at mPath.
     */
    private void copyFile() {
        String SourceFile = "/vendor/etc/webplatform/opapp/" + CONFIG_FILE;
        copyFileByChannelTransfer(SourceFile,mPath);
    }

    /**
     * Copies the file at usbPath over the working file. OPAPP_STR_OK only means the path was
     * non-empty, since the copy reports I/O errors by printing them; the in-memory arrays are not
     * refreshed, so cache-backed getters keep their old answers until a parse happens.
     */
    public String setXMLFromUSB(String usbPath) {
        Log.d(TAG,"setXMLFromUSB usbPath "+usbPath);
        if((usbPath != null) && !("".equals(usbPath))) {
            copyFileByChannelTransfer(usbPath,mPath);
            return OPAPP_STR_OK;
        } else {
            return OPAPP_STR_ERROR;
        }
    }

    /**
     * Parses the file at mPath from disk into a new DOM on each call; parse errors propagate as
     * exceptions to the caller.
     */
    private Document getDoc() throws XmlPullParserException, IOException, Exception {
        Document mDocument;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        mDocument = documentBuilder.parse(new File(mPath));
        if (mDocument == null) {
            Log.d(TAG,"OpappParam get mDocument NULL ");
            return null;
        } else {
            Log.d(TAG,"OpappParam get mDocument OK ");
            return mDocument;
        }
    }

    /**
     * Returns the first country element, anywhere in the document, whose name attribute equals
     * country exactly (case-sensitive), and records that name in mCurrentCountry; returns null
     * without touching mCurrentCountry when none matches. Example: with countries named A and B,
     * parserCountry("B", doc) returns the second element and sets mCurrentCountry to B.
     */
    private Node parserCountry(String country, Document mDocument) throws XmlPullParserException, IOException, Exception {
        String countryName;
        NodeList countrys;
        countrys = mDocument.getElementsByTagName("country");
        for(int i = 0 ; i < countrys.getLength(); i++) {
            Node countryNode;
            countryNode = countrys.item(i);
            // The cast holds because getElementsByTagName only returns elements.
            Element element = (Element)countryNode;
            countryName = element.getAttribute("name");
            if(country.equals(countryName)) {
                mCurrentCountry = countryName;
                Log.d(TAG,"OpappParam get countryName =:"+ countryName);
                return countryNode;
            }
        }
        Log.d(TAG,"OpappParam get mCurrentCountry error");
        return null;
    }

    /**
     * Loads one country into the arrays: re-reads the file, locates the country via parserCountry,
     * sets ui1OperatorNum, then fills slots through parserOperator. Returns OPAPP_INTERNAL_ERR
     * when the country is missing, leaving arrays and count from the previous parse. XML or
     * number-format errors propagate as exceptions, which every caller catches and logs before
     * continuing with whatever state the arrays then hold.
     */
    private int parserXml(String country) throws XmlPullParserException, IOException, Exception {
        Document mDocument;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        mDocument = documentBuilder.parse(new File(mPath));
        if (mDocument == null) {
            Log.d(TAG,"OpappParam get mDocument NULL ");
            return OPAPP_INTERNAL_ERR;
        }
        Element countryNode = (Element)parserCountry(country, mDocument);
        if (countryNode != null) {
            NodeList operatorNodelist = countryNode.getChildNodes();
            if (operatorNodelist != null) {
                // The count uses all operator descendants while parserOperator numbers every
                // element child, so the two agree when the country's element children are all
                // operator elements, as insertOperatorNode produces.
                ui1OperatorNum = countryNode.getElementsByTagName("operator").getLength();
                Log.d(TAG,"OpappParam get ui1OperatorNum =:" + ui1OperatorNum);
                parserOperator(operatorNodelist);
            } else {
                Log.d(TAG,"OpappParam get operatorNodelist null");
            }
        } else {
            Log.d(TAG,"OpappParam get operatorNode null");
            return OPAPP_INTERNAL_ERR;
        }
        Log.d(TAG,"OpappParam parserXml over");
        return OPAPP_OK;
    }

    /**
     * Builds fresh OpappList, OpappIdentifier and OpappDiscType objects for one operator element
     * and stores them in slot idx of the three arrays, replacing what was there. Each value comes
     * from the element's first child node, so an element with no children leaves its field at the
     * default, 0 or null. Unknown tags are ignored.
     */
    private int parseOperatorChildNoede(Node operatorNode, int idx) throws XmlPullParserException, IOException, Exception {
        String strvalue;
        int value = 0;
        OpappList opappList;
        OpappIdentifier opappIdentifier;
        OpappDiscType opappDiscType;
        opappList = new OpappList();
        opappIdentifier = new OpappIdentifier();
        opappDiscType = new OpappDiscType();
        Element operatorElement = (Element)operatorNode;
        opappList.sOperatorName = operatorElement.getAttribute("name");
        // getChildNodes includes text nodes such as indentation whitespace, which the element-type
        // test below filters out.
        NodeList children = operatorNode.getChildNodes();
        for (int j = 0; j < children.getLength(); j++) {
            if (children.item(j).getNodeType() == Node.ELEMENT_NODE) {
                // The switch keys on the child's tag name; status and launch_status values also go
                // into ui4OpappStatus and ui4OpappLaunchStatus at the same idx.
                switch(children.item(j).getNodeName()) {
                    case "enable":
                        // The text must be exactly true: an empty element, "false", or " true "
                        // with surrounding whitespace all give 0.
                        if ((children.item(j).getFirstChild() != null) &&
                           "true".equals(children.item(j).getFirstChild().getNodeValue())) {
                            Log.d(TAG,"OpappParam get true ");
                            opappList.bEnable = 1;
                        } else {
                            Log.d(TAG,"OpappParam get false");
                            opappList.bEnable = 0;
                        }
                       break;
                    case "status":
                        if (children.item(j).getFirstChild() != null) {
                            strvalue = children.item(j).getFirstChild().getNodeValue();
                            // Integer.parseInt accepts only a decimal integer such as 512; other
                            // text throws NumberFormatException, which aborts the whole parse
                            // before this operator's slots are stored.
                            value = Integer.parseInt(strvalue);
                            ui4OpappStatus[idx] = value;
                            opappList.opappStatus = value;
                            Log.d(TAG,"OpappParam get ui4OpappStatus idx=:"+idx);
                            Log.d(TAG,"OpappParam get ui4OpappStatus =:" + value);
                        }
                       break;
                    case "launch_status":
                        if (children.item(j).getFirstChild() != null) {
                            strvalue = children.item(j).getFirstChild().getNodeValue();
                            value = Integer.parseInt(strvalue);
                            ui4OpappLaunchStatus[idx] = value;
                            opappList.opappLaunchStatus = value;
                        }
                       break;
                    case "applicationIdentifier":
                        // Reads orgID and appId children as decimal ints; the empty orgID and
                        // appId elements that insertOperatorNode creates have no child and are
                        // skipped, so both stay 0.
                        NodeList identifierChildren = ((Element)(children.item(j))).getChildNodes();
                        for (int k = 0; k < identifierChildren.getLength(); k++) {
                            if (identifierChildren.item(k).getNodeType() == Node.ELEMENT_NODE) {
                                if (identifierChildren.item(k).getFirstChild() != null) {
                                    switch(identifierChildren.item(k).getNodeName()) {
                                        case "orgID":
                                            strvalue = identifierChildren.item(k).getFirstChild().getNodeValue();
                                            value = Integer.parseInt(strvalue);
                                            opappIdentifier.ui4OrgId = value;
                                           break;
                                        case "appId":
                                            strvalue = identifierChildren.item(k).getFirstChild().getNodeValue();
                                            value = Integer.parseInt(strvalue);
                                            opappIdentifier.ui4AppId = value;
                                           break;
                                        default:
                                            Log.d(TAG,"OpappParam get applicationIdentifier error");
                                           break;
                                    }
                                }
                            }
                        }
                       break;
                    case "appname":
                        // An empty appname element yields the empty string rather than null, so
                        // setOpappIdentifier compares against "" for a freshly inserted operator.
                        if (children.item(j).getFirstChild() != null) {
                            strvalue = children.item(j).getFirstChild().getNodeValue();
                            opappList.sOperatorAppName = strvalue;
                            opappIdentifier.sOperatorAppName = strvalue;
                        } else {
                            opappList.sOperatorAppName = "";
                            opappIdentifier.sOperatorAppName = "";
                        }
                       break;
                    case "discovery_type":
                        // Each recognised discovery child fills one field of opappDiscType;
                        // elements with no text are skipped, so after insertOperatorNode only
                        // sHwwithxml is non-null.
                        NodeList discoveryChildren = ((Element)(children.item(j))).getChildNodes();
                        for (int k = 0; k < discoveryChildren.getLength(); k++) {
                            if (discoveryChildren.item(k).getNodeType() == Node.ELEMENT_NODE) {
                                if (discoveryChildren.item(k).getFirstChild() != null) {
                                    switch(discoveryChildren.item(k).getNodeName()) {
                                        case "HardwiredWithXMLAITURI":
                                            opappDiscType.sHwwithxml = discoveryChildren.item(k).getFirstChild().getNodeValue();
                                            Log.d(TAG,"OpappParam get sHwwithxml =:"+opappDiscType.sHwwithxml);
                                           break;
                                        case "BroadcastNITBATWithOperatorFQDN":
                                            opappDiscType.sBcwithop = discoveryChildren.item(k).getFirstChild().getNodeValue();
                                            Log.d(TAG,"OpappParam get sBcwithop =:"+opappDiscType.sBcwithop);
                                           break;
                                        case "HardwiredWithOperatorFQDN":
                                            opappDiscType.sHwwithop = discoveryChildren.item(k).getFirstChild().getNodeValue();
                                            Log.d(TAG,"OpappParam get sHwwithop =:"+opappDiscType.sHwwithop);
                                           break;
                                        case "BroadcastNITBATWithAITURI":
                                            opappDiscType.sBcwithai = discoveryChildren.item(k).getFirstChild().getNodeValue();
                                            Log.d(TAG,"OpappParam get sBcwithai =:"+opappDiscType.sBcwithai);
                                           break;
                                        case "DNSSRVLookupAddr":
                                            opappDiscType.sDnssaddr = discoveryChildren.item(k).getFirstChild().getNodeValue();
                                            Log.d(TAG,"OpappParam get sDnssaddr =:"+opappDiscType.sDnssaddr);
                                           break;
                                        case "CICAMNITWithXMLAITURI":
                                            opappDiscType.sCiwithxml = discoveryChildren.item(k).getFirstChild().getNodeValue();
                                            Log.d(TAG,"OpappParam get sCiwithxml =:"+opappDiscType.sCiwithxml);
                                           break;
                                        case "CICAMNITWithOperatorFQDN":
                                            opappDiscType.sCiwithop = discoveryChildren.item(k).getFirstChild().getNodeValue();
                                            Log.d(TAG,"OpappParam get sCiwithop =:"+opappDiscType.sCiwithop);
                                           break;
                                        default:
                                           break;
                                    }
                                }
                            }
                        }
                       break;
                    default:
                       break;
                }
            }
        }
        // All three slots are written together, keeping the parallel arrays aligned on the same
        // operator.
        mOpappList[idx] = opappList;
        tIdentifier[idx] = opappIdentifier;
        tDisctype[idx] = opappDiscType;
        return OPAPP_OK;
    }

    /**
     * Assigns consecutive slot indexes to element children only, so whitespace text nodes between
     * operators use no slot. Example: children [text, operator A, text, operator B] give A slot 0
     * and B slot 1.
     */
    private int parserOperator(NodeList operatorNodelist) throws XmlPullParserException, IOException, Exception {
        int idx = -1;
        for (int i = 0; i < operatorNodelist.getLength(); i++) {
            if (operatorNodelist.item(i).getNodeType() == Node.ELEMENT_NODE) {
                idx++;
                parseOperatorChildNoede(operatorNodelist.item(i), idx);
            }
        }
        Log.d(TAG,"OpappParam parserOperator over");
        return OPAPP_OK;
    }

    /**
     * Appends a default operator named Operator_name to the first country whose name matches, then
     * rewrites the whole file. The new node has enable true, status 512, launch_status 0, an empty
     * appname, empty orgID and appId, and a discovery_type whose only non-empty child is
     * HardwiredWithXMLAITURI with a fixed default URL. No check is made for an existing operator
     * of that name. Returns OPAPP_REC_NOT_FOUND when no country matches; a failed write is only
     * logged and still returns OPAPP_OK. The in-memory arrays are not updated.
     */
    private int insertOperatorNode(String country, String Operator_name) throws XmlPullParserException, IOException, Exception {
        String countryname;
        Document mDocument;
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder dbBuilder = dbFactory.newDocumentBuilder();
        mDocument = dbBuilder.parse(new File(mPath));
        NodeList countryNodes = mDocument.getElementsByTagName("country");
        Element CountryElement;
        for (int i = 0; i < countryNodes.getLength(); i++) {
            CountryElement = (Element)countryNodes.item(i);
            countryname = CountryElement.getAttribute("name");
            if(country.equals(countryname)) {
                Element operatorElement=mDocument.createElement("operator");
                Element enableElement=mDocument.createElement("enable");
                Element statusElement=mDocument.createElement("status");
                Element launchStatusElement=mDocument.createElement("launch_status");
                Element appnameElement=mDocument.createElement("appname");
                Element identifierElement=mDocument.createElement("applicationIdentifier");
                Element orgidElement=mDocument.createElement("orgID");
                Element appidElement=mDocument.createElement("appId");
                Element discTypeElement=mDocument.createElement("discovery_type");
                Element hwhwithxmlElement=mDocument.createElement("HardwiredWithXMLAITURI");
                Element hwbwithopElement=mDocument.createElement("BroadcastNITBATWithOperatorFQDN");
                Element hwhwithopElement=mDocument.createElement("HardwiredWithOperatorFQDN");
                Element hwbwithaiElement=mDocument.createElement("BroadcastNITBATWithAITURI");
                Element dnssaddrElement=mDocument.createElement("DNSSRVLookupAddr");
                Element ciwithxmlElement=mDocument.createElement("CICAMNITWithXMLAITURI");
                Element ciwithopElement=mDocument.createElement("CICAMNITWithOperatorFQDN");
                Attr operatorPara = mDocument.createAttribute("name");
                operatorPara.setValue(Operator_name);
                Text enableVaule = mDocument.createTextNode("true");
                Text statusVaule = mDocument.createTextNode("512");
                Text launchStatusVaule = mDocument.createTextNode("0");
                Text discTypeVaule = mDocument.createTextNode("https://opapp-demo.example/opapp_demo/opapp.aitx");
                enableElement.appendChild(enableVaule);
                statusElement.appendChild(statusVaule);
                launchStatusElement.appendChild(launchStatusVaule);
                hwhwithxmlElement.appendChild(discTypeVaule);
                identifierElement.appendChild(orgidElement);
                identifierElement.appendChild(appidElement);
                discTypeElement.appendChild(hwhwithxmlElement);
                discTypeElement.appendChild(hwbwithopElement);
                discTypeElement.appendChild(hwhwithopElement);
                discTypeElement.appendChild(hwbwithaiElement);
                discTypeElement.appendChild(dnssaddrElement);
                discTypeElement.appendChild(ciwithxmlElement);
                discTypeElement.appendChild(ciwithopElement);
                operatorElement.appendChild(enableElement);
                operatorElement.appendChild(statusElement);
                operatorElement.appendChild(launchStatusElement);
                operatorElement.appendChild(appnameElement);
                operatorElement.appendChild(identifierElement);
                operatorElement.appendChild(discTypeElement);
                operatorElement.setAttributeNode(operatorPara);
                // The operator goes after the country's existing children, so it takes the next
                // free slot on the next parse.
                CountryElement.appendChild(operatorElement);
                try {
                    TransformerFactory transFactory = TransformerFactory.newInstance();
                    Transformer transFormer = transFactory.newTransformer();
                    DOMSource domSource = new DOMSource(mDocument);
                    // Opening the stream truncates the file, then the transformer serialises the
                    // full DOM; flush and getFD().sync() push the bytes to storage before close.
                    FileOutputStream xmlFile = new FileOutputStream(new File(mPath));
                    StreamResult xmlResult = new StreamResult(xmlFile);
                    transFormer.transform(domSource, xmlResult);
                    xmlFile.flush();
                    xmlFile.getFD().sync();
                    xmlFile.close();
                } catch (Exception e) {
                    Log.d(TAG, "Got exception insertOperatorNode .", e);
                }
                return OPAPP_OK;
            }
        }
        return OPAPP_REC_NOT_FOUND;
    }

    /**
     * Changes the text of one element under operator Operator_name in country and rewrites the
     * file. With key2 empty, the operator's direct child named key gets value; otherwise the child
     * named key2 inside that key element does. Example: ("X", "A", "discovery_type",
     * "DNSSRVLookupAddr", v) sets the text of X/A/discovery_type/DNSSRVLookupAddr to v. The first
     * match is written and OPAPP_OK returned; if the country exists but nothing else matches,
     * OPAPP_REC_NOT_FOUND tells setters to insert an operator.
     */
    private int setXmlOperator(String country, String Operator_name, String key, String key2, String value) throws XmlPullParserException, IOException, Exception {
        Document mDocument;
        String countryName;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        mDocument = documentBuilder.parse(new File(mPath));
        if (mDocument == null) {
            Log.d(TAG,"OpappParam get mDocument NULL ");
            return OPAPP_INTERNAL_ERR;
        }
        NodeList countrys = mDocument.getElementsByTagName("country");
        for(int i = 0 ; i < countrys.getLength(); i++) {
            Node countryNode;
            countryNode = countrys.item(i);
            Element element = (Element)countryNode;
            countryName = element.getAttribute("name");
            if(country.equals(countryName)) {
                mCurrentCountry = countryName;
                Log.d(TAG,"OpappParam get countryName =:"+ countryName);
                if (countryNode != null) {
                    NodeList operatorNodelist = countryNode.getChildNodes();
                    if (operatorNodelist != null) {
                        for (int j = 0; j < operatorNodelist.getLength(); j++) {
                            if (operatorNodelist.item(j).getNodeType() == Node.ELEMENT_NODE) {
                                Node operatornode = operatorNodelist.item(j);
                                Element operatorelement = (Element)operatornode;
                                Log.d(TAG,"OpappParam set element operator name : "+operatorelement.getAttribute("name"));
                                // Operators are matched by exact name; if several share it, the
                                // first one that contains the key is edited.
                                if(Operator_name.equals(operatorelement.getAttribute("name"))) {
                                    NodeList operatorNode = operatornode.getChildNodes();
                                    for (int k = 0; k < operatorNode.getLength(); k++) {
                                        if (operatorNodelist.item(j).getNodeType() == Node.ELEMENT_NODE) {
                                            Log.d(TAG,"OpappParam set element operator name : "+operatorNode.item(k).getNodeName());
                                            // Text and other non-element children report names
                                            // such as #text, so they never equal key.
                                            if (key.equals(operatorNode.item(k).getNodeName())) {
                                                if (key2.equals("")) {
                                                    Log.d(TAG,"OpappParam setXmlOperator"+operatorNode.item(k).getNodeName()+", value = "+value);
                                                    // setTextContent replaces all children of the
                                                    // element with a single text node holding value.
                                                    operatorNode.item(k).setTextContent(value);
                                                    try {
                                                        TransformerFactory transFactory = TransformerFactory.newInstance();
                                                        Transformer transFormer = transFactory.newTransformer();
                                                        DOMSource domSource = new DOMSource(mDocument);
                                                        FileOutputStream xmlFile = new FileOutputStream(new File(mPath));
                                                        StreamResult xmlResult = new StreamResult(xmlFile);
                                                        transFormer.transform(domSource, xmlResult);
                                                        xmlFile.flush();
                                                        xmlFile.getFD().sync();
                                                        xmlFile.close();
                                                    } catch (Exception e) {
                                                        Log.d(TAG, "Got exception setXmlOperator .", e);
                                                    }
                                                    return OPAPP_OK;
                                                } else {
                                                    // Searches the key element's children for key2, for
                                                    // example orgID inside applicationIdentifier.
                                                    NodeList operatorNodes = operatorNode.item(k).getChildNodes();
                                                    for (int l = 0; l < operatorNodes.getLength(); l++) {
                                                        if (operatorNodelist.item(j).getNodeType() == Node.ELEMENT_NODE) {
                                                            if (key2.equals(operatorNodes.item(l).getNodeName())) {
                                                                Log.d(TAG,"OpappParam setXmlOperator"+operatorNodes.item(l).getNodeName());
                                                                operatorNodes.item(l).setTextContent(value);
                                                                try {
                                                                    TransformerFactory transFactory = TransformerFactory.newInstance();
                                                                    Transformer transFormer = transFactory.newTransformer();
                                                                    DOMSource domSource = new DOMSource(mDocument);
                                                                    FileOutputStream xmlFile = new FileOutputStream(new File(mPath));
                                                                    StreamResult xmlResult = new StreamResult(xmlFile);
                                                                    transFormer.transform(domSource, xmlResult);
                                                                    xmlFile.flush();
                                                                    xmlFile.getFD().sync();
                                                                    xmlFile.close();
                                                                } catch (Exception e) {
                                                                    Log.d(TAG, "Got exception setXmlOperator .", e);
                                                                }
                                                                return OPAPP_OK;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the country matched but no operator, key or key2 did.
                        return OPAPP_REC_NOT_FOUND;
                    }
                } else {
                   return OPAPP_INTERNAL_ERR;
                }
            }
        }
        // When no country has that name nothing is written and OPAPP_OK is returned, so setters do
        // not try to insert.
        return OPAPP_OK;
    }

    /**
     * Always re-parses the file for country and returns the operator count. A country absent from
     * the file gives OPAPP_INTERNAL_ERR; if parsing throws, the exception is logged and the count
     * left by the previous parse is returned.
     */
    public int getOpappNum(String country) {
        if (country.equals("")) {
            return OPAPP_INTERNAL_ERR;
        } else {
            try {
                if(parserXml(country) != OPAPP_OK) {
                    return OPAPP_INTERNAL_ERR;
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception parsing num favorites.", e);
            }
            return ui1OperatorNum;
        }
    }

    /**
     * Returns a new array holding the first ui1OperatorNum entries for country, answering from the
     * arrays when country matches mCurrentCountry and parsing otherwise. The array is new but its
     * entries are the cached objects themselves, so changing a returned entry changes what later
     * getters return. A country with no operators, or one that cannot be loaded, gives null.
     */
    public OpappList[] getOpappList(String country) {
        OpappList[] popappList;
        boolean error = false;
        if ((country == null) || country.equals("")) {
            return null;
        } else {
            if (mCurrentCountry != null && country.equals(mCurrentCountry)) {
                if (mOpappList != null && mOpappList.length > 0 && ui1OperatorNum > 0) {
                    popappList = new OpappList[ui1OperatorNum];
                    for(int j = 0; j < ui1OperatorNum; j++) {
                        popappList[j] = mOpappList[j];
                    }
                    return popappList;
                }
            }
            try {
                // error is never set to true in this method, so a cache miss always parses.
                if (!error) {
                    if(parserXml(country) != OPAPP_OK) {
                        return null;
                    }
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception getOpappList.", e);
            }
            // If the parse threw before matching, mCurrentCountry may still name another country,
            // and null is returned.
            if (country.equals(mCurrentCountry)) {
                if (mOpappList != null && mOpappList.length > 0 && ui1OperatorNum > 0) {
                    popappList = new OpappList[ui1OperatorNum];
                    for(int j = 0; j < ui1OperatorNum; j++) {
                        popappList[j] = mOpappList[j];
                    }
                    return popappList;
                }
            }
            return null;
        } 
    }

    /**
     * Same as getOpappList(country) with the country chosen by setOpappCountry; null when none has
     * been set.
     */
    public OpappList[] getOpappList() {
        if ((strCountry == null) || "".equals(strCountry)) {
            return null;
        } else {
            return getOpappList(strCountry);
         }
    }

    /**
     * Returns the operator's bEnable value (1 or 0 as parsed), OPAPP_NOT_SUPPORT for an empty name
     * or country, or OPAPP_INTERNAL_ERR when the country or operator cannot be found. Example:
     * with mCurrentCountry equal to country and operator A cached as enabled, the first loop
     * returns 1 without reading the file.
     */
    public int geOpappEnable(String country, String Operator_name) {
        boolean error = false;
        if (Operator_name.equals("") || country.equals("")) {
            return OPAPP_NOT_SUPPORT;
        } else {
            if (mCurrentCountry != null && country.equals(mCurrentCountry)) {
                if (mOpappList != null && mOpappList.length > 0) {
                    for(int i = 0; i < ui1OperatorNum; i++) {
                        if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                            return mOpappList[i].bEnable;
                        }
                    }
                }
            }
            try {
                if (!error){
                    if(parserXml(country) != OPAPP_OK) {
                        return  OPAPP_INTERNAL_ERR;
                    }
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception geOpappEnable parse.", e);
            }
            // Runs even after a logged parse exception, over whatever the arrays then hold.
            if (mOpappList != null && mOpappList.length > 0) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        return mOpappList[i].bEnable;
                    }
                }
            }
            if (!error) {
                return OPAPP_INTERNAL_ERR;
            } else {
                return OPAPP_OK;
            }
        }
    }

    /**
     * Stores the enable flag for an operator in country. status 1 writes the text true and any
     * other value writes false, while the cache keeps status itself; for example status 2 writes
     * false to the file and leaves bEnable 2 in the array. Nothing is written when the cached
     * value already equals status. When the operator is not in the file, a default operator is
     * inserted and the method calls itself again to write the flag into it.
     */
    public String setOpappEnable(String country, String Operator_name, int status) {
        int ret = OPAPP_OK;
        if (Operator_name.equals("") || country.equals("")) {
            return OPAPP_STR_ERROR;
        } else {
            // The shortcut applies only when the cache holds the same country; a matching cached
            // value is taken as current and the file is not touched.
            if (mCurrentCountry != null && country.equals(mCurrentCountry)) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        if (mOpappList[i].bEnable == status ) {
                            Log.d(TAG,"OpappParam setOpappEnable return true");
                            return OPAPP_STR_OK;
                        }
                    }
                }
            }
            if (status == 1) {
                try {
                    ret = setXmlOperator(country,Operator_name, "enable", "", "true");
                } catch (Exception e) {
                    Log.d(TAG, "Got exception setOpappEnable true.", e);
                }
            } else {
                try {
                    ret = setXmlOperator(country,Operator_name, "enable", "", "false");
                } catch (Exception e) {
                    Log.d(TAG, "Got exception setOpappEnable false.", e);
                }
            }
            Log.d(TAG,"OpappParam setOpappEnable end");
            // REC_NOT_FOUND here means the country exists but has no such operator; after
            // insertion the recursive call performs the actual write.
            if (ret == OPAPP_REC_NOT_FOUND) {
                try {
                    ret = insertOperatorNode(country,Operator_name);
                    if (ret != OPAPP_OK) {
                        Log.d(TAG,"OpappParam insertOperatorNode error");
                        return OPAPP_STR_ERROR;
                    } else {
                        if (setOpappEnable(country,Operator_name, status) != OPAPP_STR_OK) {
                            Log.d(TAG,"OpappParam setOpappEnable end");
                            return OPAPP_STR_ERROR;
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Got insertOperatorNode false.", e);
                }
            } else if (ret != OPAPP_OK && ret != OPAPP_REC_NOT_FOUND) {
                return OPAPP_STR_ERROR;
            }
            // Updates the cached entry only if the operator is already among the first
            // ui1OperatorNum slots; a newly inserted operator appears in the arrays only after the
            // next parse.
            for(int i = 0; i < ui1OperatorNum; i++) {
                if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                    mOpappList[i].bEnable = status;
                    break;
                }
            }
            Log.d(TAG,"OpappParam setOpappEnable return");
            return OPAPP_STR_OK;
        }
    }

    /**
     * Finds the operator name whose cached orgID and appId both equal the arguments, searching the
     * arrays first and then re-parsing mCurrentCountry, the last country matched, not strCountry.
     * Returns OPAPP_STR_ERROR ("error") when nothing matches. Operators with empty identifier
     * elements are cached as 0, so orgID 0 with appID 0 matches such an operator.
     */
    public String getOperatorNameByOrgidAppid(int orgID, int appID) {
        Log.d(TAG,"getOperatorNameByOrgidAppid start");
        boolean error = false;
        // Both arrays always have length 8, so this test holds and the loop is bounded only by
        // ui1OperatorNum.
        if (tIdentifier.length > 0 && mOpappList.length > 0) {
            for(int i = 0; i < ui1OperatorNum; i++) {
                if (tIdentifier[i].ui4AppId == appID && tIdentifier[i].ui4OrgId == orgID) {
                    Log.d(TAG,"sOperatorName value"+mOpappList[i].sOperatorName);
                    return mOpappList[i].sOperatorName;
                }
            }
        }
        if (!error) {
            try {
                // mCurrentCountry is null until some parse or write has matched a country.
                if(parserXml(mCurrentCountry) != OPAPP_OK) {
                    return OPAPP_STR_ERROR;
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception getOperatorNameByOrgidAppid.", e);
            }
            for(int i = 0; i < ui1OperatorNum; i++) {
                if (tIdentifier[i].ui4AppId == appID && tIdentifier[i].ui4OrgId == orgID) {
                    Log.d(TAG,"sOperatorName value"+mOpappList[i].sOperatorName);
                    return mOpappList[i].sOperatorName;
                }
            }
        }
        return OPAPP_STR_ERROR;
    }

    /**
     * Always re-parses strCountry, with no cache shortcut, and returns the operator's opappStatus.
     * Returns OPAPP_NOT_SUPPORT for an empty name, OPAPP_REC_NOT_FOUND when no country is set or
     * the operator is absent, and OPAPP_INTERNAL_ERR when the country is missing from the file.
     */
    public int getOpappStatus(String Operator_name) {
        boolean error = false;
        Log.d(TAG,"getOpappStatus strOperator "+ Operator_name);
        if (Operator_name.equals("")) {
            return OPAPP_NOT_SUPPORT;
        } else {
            if ((strCountry == null) || "".equals(strCountry)) {
                return OPAPP_REC_NOT_FOUND;
            }
            try {
                if (!error) {
                    if(parserXml(strCountry) != OPAPP_OK) {
                        return OPAPP_INTERNAL_ERR;
                    }
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception getOpappStatus.", e);
            }
            if (mOpappList != null && mOpappList.length > 0) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        Log.d(TAG,"OpappParam getOpappStatus iopt2 = "+i+" opappStatus = "+mOpappList[i].opappStatus);
                        if (!error){
                            return mOpappList[i].opappStatus;
                        } else {
                            return OPAPP_OK;
                        }
                    }
                }
            }
            if (!error){
                return OPAPP_REC_NOT_FOUND;
            } else {
                return OPAPP_OK;
            }
        }
    }

    /**
     * Writes status as decimal text into the operator's status element in strCountry, so 512
     * becomes "512", then updates the cache. Skips the write when the cache already holds the same
     * value, and inserts a default operator and recurses when the operator does not exist. Any
     * other error code from setXmlOperator gives OPAPP_STR_ERROR.
     */
    public String setOpappStatus(String Operator_name, int status) {
        int ret = OPAPP_OK;
        Log.d(TAG,"OpappParam setOpappStatus strOperator = "+Operator_name+" status = "+status);
        if (Operator_name.equals("")) {
            return OPAPP_STR_ERROR;
        } else {
            if ((strCountry == null) || "".equals(strCountry)) {
                return OPAPP_STR_ERROR;
            }
            // Uses the cache only when it was loaded for strCountry.
            if (mCurrentCountry != null && strCountry.equals(mCurrentCountry)) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        if (mOpappList[i].opappStatus == status ) {
                            Log.d(TAG,"OpappParam setOpappStatus iopt1 = "+i+" opappStatus = "+mOpappList[i].opappStatus);
                            return OPAPP_STR_OK;
                        }
                    }
                }
            }
            try {
                ret = setXmlOperator(strCountry,Operator_name, "status", "", String.valueOf(status));
            } catch (Exception e) {
                Log.d(TAG, "Got exception setOpappStatus.", e);
            }
            if (ret == OPAPP_REC_NOT_FOUND) {
                try {
                    ret = insertOperatorNode(strCountry,Operator_name);
                    if (ret != OPAPP_OK) {
                        Log.d(TAG,"OpappParam insertOperatorNode error");
                        return OPAPP_STR_ERROR;
                    } else {
                        if (setOpappStatus(Operator_name, status) != OPAPP_STR_OK) {
                            Log.d(TAG,"OpappParam setOpappStatus end");
                            return OPAPP_STR_ERROR;
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Got insertOperatorNode false.", e);
                }
            } else if (ret != OPAPP_OK && ret != OPAPP_REC_NOT_FOUND) {
                return OPAPP_STR_ERROR;
            }

            for(int i = 0; i < ui1OperatorNum; i++) {
                if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                    mOpappList[i].opappStatus = status;
                    Log.d(TAG,"OpappParam setOpappStatus iopt2 = "+i+" opappStatus = "+mOpappList[i].opappStatus);
                    break;
                }
            }

            return OPAPP_STR_OK;
        }
    }

    /**
     * Returns the operator's launch status for strCountry from the cache when it holds that
     * country, otherwise after re-parsing. Error results mirror getOpappStatus: OPAPP_NOT_SUPPORT
     * for an empty name, OPAPP_REC_NOT_FOUND for no country or no operator, OPAPP_INTERNAL_ERR for
     * a country missing from the file.
     */
    public int getOpappLaunchStatus(String Operator_name) {
        boolean error = false;
        if (Operator_name.equals("")) {
            return OPAPP_NOT_SUPPORT;
        } else {
            if ((strCountry == null) || "".equals(strCountry)) {
                return OPAPP_REC_NOT_FOUND;
            }
            if (mCurrentCountry != null && strCountry.equals(mCurrentCountry)) {
                if (mOpappList != null && mOpappList.length > 0) {
                    for(int i = 0; i < ui1OperatorNum; i++) {
                        if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                            Log.d(TAG,"OpappParam getOpappLaunchStatus launch1 = "+i);
                            return mOpappList[i].opappLaunchStatus;
                        }
                    }
                }
            }

            try {
                if (!error) {
                    if(parserXml(strCountry) != OPAPP_OK) {
                        return OPAPP_INTERNAL_ERR;
                    }
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception getOpappLaunchStatus .", e);
            }
            if (mOpappList != null && mOpappList.length > 0) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        Log.d(TAG,"OpappParam getOpappLaunchStatus launch2 = "+i);
                        return mOpappList[i].opappLaunchStatus;
                    }
                }
            }
            if (!error) {
                return OPAPP_REC_NOT_FOUND;
            } else {
                return OPAPP_OK;
            }
        }
    }

    /**
     * Same flow as setOpappStatus for the launch_status element: cache shortcut, write of the
     * decimal text, insert-and-recurse when the operator is missing, then a cache update.
     */
    public String setOpappLaunchStatus(String Operator_name, int launchstatus) {
        int ret = OPAPP_OK;
        if (Operator_name.equals("")) {
            return OPAPP_STR_ERROR;
        } else {
            if ((strCountry == null) || "".equals(strCountry)) {
                return OPAPP_STR_ERROR;
            }
            if (mCurrentCountry != null && strCountry.equals(mCurrentCountry)) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        if (mOpappList[i].opappLaunchStatus == launchstatus ) {
                            return OPAPP_STR_OK;
                        }
                    }
                }
            }

            try {
                ret = setXmlOperator(strCountry,Operator_name, "launch_status", "", String.valueOf(launchstatus));
            } catch (Exception e) {
                Log.d(TAG, "Got exception setOpappLaunchStatus.", e);
            }
            if (ret == OPAPP_REC_NOT_FOUND) {
                try {
                    ret = insertOperatorNode(strCountry,Operator_name);
                    if (ret != OPAPP_OK) {
                        Log.d(TAG,"OpappParam insertOperatorNode error");
                        return OPAPP_STR_ERROR;
                    } else {
                        if (setOpappLaunchStatus(Operator_name, launchstatus) != OPAPP_STR_OK) {
                            Log.d(TAG,"OpappParam setOpappLaunchStatus error");
                            return OPAPP_STR_ERROR;
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Got insertOperatorNode false.", e);
                }
            } else if (ret != OPAPP_OK && ret != OPAPP_REC_NOT_FOUND) {
                return OPAPP_STR_ERROR;
            }
            for(int i = 0; i < ui1OperatorNum; i++) {
                if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                    mOpappList[i].opappLaunchStatus = launchstatus;
                    break;
                }
            }
            return OPAPP_STR_OK;
        }
    }

    /**
     * Returns the discovery values for an operator in strCountry, from the cache or after a parse,
     * or null when no country is set or the operator is absent. The returned object is the cached
     * tDisctype entry itself, so changes made by the caller alter later answers until the next
     * parse replaces the slot.
     */
    public OpappDiscType getOpappDisctype(String Operator_name) {
        boolean error;
        if (Operator_name.equals("")) {
            return null;
        } else {
            if ((strCountry == null) || "".equals(strCountry)) {
                return null;
            }
            error = false;
            OpappDiscType disctype = new OpappDiscType();
            // String.equals returns false for a null mCurrentCountry, so a never-loaded cache
            // falls through to parsing.
            if (strCountry.equals(mCurrentCountry)) {
                if (mOpappList != null && mOpappList.length > 0) {
                    for(int i = 0; i < ui1OperatorNum; i++) {
                        if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                            if (tDisctype[i] != null) {
                                return tDisctype[i];
                            }
                        }
                    }
                }
            }

            try {
                if (!error) {
                    if(parserXml(strCountry) != OPAPP_OK) {
                        return null;
                    }
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception getOpappDisctype.", e);
            }
            if (mOpappList != null && mOpappList.length > 0) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        if (tDisctype[i] != null) {
                            return tDisctype[i];
                        }
                    }
                }
            }
            return null;
        }
    }
    /**
     * Only records the country in the shared static; nothing is parsed here, and getters load the
     * country when it differs from mCurrentCountry.
     */
    public String setOpappCountry(String country_code) {
        if ((country_code == null) || "".equals(country_code)) {
            return OPAPP_STR_ERROR;
        } else {
            strCountry = country_code;
            Log.d(TAG,"setOpappCountry country_code "+strCountry);
            return OPAPP_STR_OK;
        }
    }

    /**
     * Writes value into the discovery_type child named disctype for an operator in strCountry,
     * with no cache shortcut, inserting a default operator and recursing when the operator does
     * not exist. The cached field is then updated for the seven names parseOperatorChildNoede
     * reads; any other disctype changes no cached field. Example: disctype DNSSRVLookupAddr with
     * value v writes the element text and sets tDisctype[i].sDnssaddr to v.
     */
    public String setOpappDisctype(String Operator_name, String disctype, String value) {
        int ret = OPAPP_OK;
        if (Operator_name.equals("")) {
            return OPAPP_STR_ERROR;
        } else {
            if ((strCountry == null) || "".equals(strCountry)) {
                return OPAPP_STR_ERROR;
            }

            try {
                ret = setXmlOperator(strCountry,Operator_name, "discovery_type", disctype, value);
            } catch (Exception e) {
                Log.d(TAG, "Got exception setOpappDisctype .", e);
            }
            if (ret == OPAPP_REC_NOT_FOUND) {
                try {
                    ret = insertOperatorNode(strCountry,Operator_name);
                    if (ret != OPAPP_OK) {
                        Log.d(TAG,"OpappParam insertOperatorNode error");
                        return OPAPP_STR_ERROR;
                    } else {
                        if (setOpappDisctype(Operator_name, disctype, value) != OPAPP_STR_OK) {
                            Log.d(TAG,"OpappParam setOpappDisctype error");
                            return OPAPP_STR_ERROR;
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "Got insertOperatorNode false.", e);
                }
            } else if (ret != OPAPP_OK && ret != OPAPP_REC_NOT_FOUND) {
                return OPAPP_STR_ERROR;
            }

            for(int i = 0; i < ui1OperatorNum; i++) {
                if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                    if (disctype.equals("HardwiredWithXMLAITURI")) {
                        tDisctype[i].sHwwithxml = value;
                    } else if (disctype.equals("BroadcastNITBATWithOperatorFQDN")) {
                        tDisctype[i].sBcwithop = value;
                    } else if (disctype.equals("HardwiredWithOperatorFQDN")) {
                        tDisctype[i].sHwwithop = value;
                    } else if (disctype.equals("BroadcastNITBATWithAITURI")) {
                        tDisctype[i].sBcwithai = value;
                    } else if (disctype.equals("DNSSRVLookupAddr")) {
                        tDisctype[i].sDnssaddr = value;
                    } else if (disctype.equals("CICAMNITWithXMLAITURI")) {
                        tDisctype[i].sCiwithxml = value;
                    } else if (disctype.equals("CICAMNITWithOperatorFQDN")) {
                        tDisctype[i].sCiwithop = value;
                    }
                    break;
                }
            }
            return OPAPP_STR_OK;
        }
    }

    /**
     * Returns a new OpappIdentifier copied field by field from the cached entry, so unlike
     * getOpappDisctype the caller cannot alter the cache through it. Null when the name is empty,
     * no country is set, or the operator cannot be found.
     */
    public OpappIdentifier getOpappIdentifier(String Operator_name) {
        if (Operator_name.equals("")) {
            return null;
        } else {
            if ((strCountry == null) || "".equals(strCountry)) {
                return null;
            }
            boolean error = false;
            OpappIdentifier identifier = new OpappIdentifier();
            if (mCurrentCountry != null && strCountry.equals(mCurrentCountry)) {
                if (mOpappList != null && mOpappList.length > 0) {
                    for(int i = 0; i < ui1OperatorNum; i++) {
                        if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                            identifier.ui4OrgId = tIdentifier[i].ui4OrgId;
                            identifier.ui4AppId = tIdentifier[i].ui4AppId;
                            identifier.sOperatorAppName = tIdentifier[i].sOperatorAppName;
                            return identifier;
                        }
                    }
                }
            }

            try {
                if (!error) {
                    if(parserXml(strCountry) != OPAPP_OK) {
                        return null;
                    }
                }
            }  catch (Exception e) {
                Log.d(TAG, "Got exception getOpappIdentifier.", e);
            }
            if (mOpappList != null && mOpappList.length > 0) {
                for(int i = 0; i < ui1OperatorNum; i++) {
                    if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                        identifier.ui4OrgId = tIdentifier[i].ui4OrgId;
                        identifier.ui4AppId = tIdentifier[i].ui4AppId;
                        identifier.sOperatorAppName = tIdentifier[i].sOperatorAppName;
                        return identifier;
                    }
                }
            }
            if (!error) {
                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * Brings the file's orgID, appId and appname for an operator in strCountry in line with
     * identifier. The country is loaded first if the cache holds another one; each field that
     * differs from the cache is written with its own setXmlOperator call, so changing all three
     * rewrites the file three times. When the operator is not found, a default operator is
     * inserted, the country is re-parsed so it gets a slot, and the method calls itself to write
     * the fields.
     */
    public String setOpappIdentifier(String Operator_name, OpappIdentifier identifier) {
        int ret = OPAPP_OK;
        boolean isOperatorExist = false;
        if ((strCountry == null) || "".equals(strCountry)) {
            return OPAPP_STR_ERROR;
        }

        if (!strCountry.equals(mCurrentCountry)) {
            try {
                parserXml(strCountry);
            } catch (Exception e) {
                Log.d(TAG, "Got exception setOpappIdentifier parse.", e);
            }
        }
        // If the load failed, mCurrentCountry still differs, nothing matches, and the operator is
        // treated as missing.
        if (strCountry.equals(mCurrentCountry)) {
            for(int i = 0; i < ui1OperatorNum; i++) {
                if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                    isOperatorExist = true;
                    // orgID and appId live inside applicationIdentifier, so they go through key2;
                    // identifier values are written as decimal text, for example 1234 becomes
                    // "1234".
                    if (tIdentifier[i].ui4OrgId != identifier.ui4OrgId) {
                       try {
                            ret = setXmlOperator(strCountry,Operator_name,
                                "applicationIdentifier", "orgID", String.valueOf(identifier.ui4OrgId));
                       } catch (Exception e) {
                            Log.d(TAG, "Got exception setOpappIdentifier orgID.", e);
                       }
                    }
                    if (tIdentifier[i].ui4AppId != identifier.ui4AppId) {
                        try {
                            ret = setXmlOperator(strCountry,Operator_name,
                                "applicationIdentifier", "appId", String.valueOf(identifier.ui4AppId));
                        } catch (Exception e) {
                            Log.d(TAG, "Got exception setOpappIdentifier appId.", e);
                        }
                        if (ret != OPAPP_OK) {
                            return OPAPP_STR_ERROR;
                        }
                    }
                    if (!identifier.sOperatorAppName.equals(tIdentifier[i].sOperatorAppName)) {
                       try {
                            // appname is a direct child of the operator element
                            ret = setXmlOperator(strCountry,Operator_name,
                                "appname", "", identifier.sOperatorAppName);
                       } catch (Exception e) {
                            Log.d(TAG, "Got exception setOpappIdentifier appname.", e);
                       }
                        if (ret != OPAPP_OK) {
                            return OPAPP_STR_ERROR;
                        }
                    }
                }
            }
        }
        if (!isOperatorExist) {
            try {
                ret = insertOperatorNode(strCountry,Operator_name);
                if (ret != OPAPP_OK) {
                    Log.d(TAG,"OpappParam insertOperatorNode error");
                    return OPAPP_STR_ERROR;
                } else {
                    // Re-parsing puts the new operator, with orgID and appId 0 and an empty
                    // appname, into the arrays so the recursive call finds it and writes only the
                    // fields that differ from those defaults.
                    parserXml(strCountry);
                    if (setOpappIdentifier(Operator_name, identifier) != OPAPP_STR_OK) {
                        Log.d(TAG,"OpappParam setOpappIdentifier error");
                        return OPAPP_STR_ERROR;
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "Got insertOperatorNode false.", e);
            }
        }
        // Final cache update so cache-backed getters return the new identifier without a parse.
        for(int i = 0; i < ui1OperatorNum; i++) {
            if (Operator_name.equals(mOpappList[i].sOperatorName)) {
                tIdentifier[i].ui4OrgId = identifier.ui4OrgId;
                tIdentifier[i].ui4AppId = identifier.ui4AppId;
                tIdentifier[i].sOperatorAppName = identifier.sOperatorAppName;
                break;
            }
        }
        return OPAPP_STR_OK;
    }

    /**
     * Synchronously copies the vendor default over the working file on the caller's thread; the
     * arrays and mCurrentCountry are kept, so getters that answer from the cache return pre-reset
     * values until a parse reloads them.
     */
    public void setDefalut() {
        copyFile();
    }

}
