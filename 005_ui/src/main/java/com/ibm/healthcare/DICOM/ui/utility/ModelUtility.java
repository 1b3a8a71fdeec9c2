/*
 * Helpers over the DICOM configuration model: uniqueness checks and lookups by name or id across
 * transfer syntax groups, transfer syntaxes and presentation contexts; factories for blank model
 * objects; and conversion between the model and its XML text. loadConfiguration and
 * saveConfiguration form the XML round trip, and cloneConfiguration chains them for a deep copy.
 * createDefaultTransferSyntaxGroup builds on these: it parses a bundled template, takes its group
 * whose id is DEFAULT_GROUP_ID, then renames it and gives it a fresh id. Lookups compare with
 * case-sensitive equals and return the first match or null, and the class keeps no state.
 */
package com.ibm.healthcare.DICOM.ui.utility;

import com.ibm.healthcare.DICOM.model.DICOM;
import com.ibm.healthcare.DICOM.model.ObjectFactory;
import com.ibm.healthcare.DICOM.model.PresentationContext;
import com.ibm.healthcare.DICOM.model.TransferSyntax;
import com.ibm.healthcare.DICOM.model.TransferSyntaxGroup;
import com.ibm.healthcare.DICOM.ui.Editor;
import com.ibm.healthcare.DICOM.ui.exception.DisplayEditorExceptionDialog;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

// This class is used to provide easy access to common utility
// functions inside the plug-in
public final class ModelUtility {

    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp " +
        "5725-C18 " +
        "(c) Copyright Example Corp. 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Value given to every string field of the blank model objects made by the create methods
     * below.
     */
    public static final String DEFAULT_FIELD_VALUE = "";
    public static final String FILE_ENCODING = "UTF-8";
    public static final String UNICODE_ENCODING = "UTF-8";
    public static final String FILE_EXTENSION = "configurableservice";
    /**
     * Year through millisecond, digits only, 17 characters per identifier.
     */
    public static final String MESSAGE_IDENTIFIER_FORMAT = "yyyyMMddHHmmssSSS";
    public static final String VERIFICATION_GROUP_ID = "ECHO";
    /**
     * Group id that getDefaultTransferSyntaxGroup searches for in the loaded template.
     */
    public static final String DEFAULT_GROUP_ID = "DICOM";
    /**
     * Path of the template configuration inside this plug-in's bundle, read by
     * createDefaultTransferSyntaxGroup.
     */
    public static final String DEFAULT_MODEL_PATH = "/wizard/DICOM.xml";

    
    private ModelUtility() {        
    }
    
    /**
     * Uses the JVM's default time zone. A new formatter is made on every call, so no
     * SimpleDateFormat is shared between threads.
     */
    public static String createMessageIdentifier() {
        Calendar calender = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(MESSAGE_IDENTIFIER_FORMAT);
        return dateFormat.format(calender.getTime());
    }

    /**
     * Returns false if any group other than the given one, compared by reference rather than
     * equals, already has the name. Passing the group being renamed therefore lets it keep its own
     * name. Every group in the list needs a non-null name, because equals is called on it.
     */
    public static boolean isUniqueTransferSyntaxGroupName(DICOM documentRoot, TransferSyntaxGroup transferSyntaxGroup, String transferSyntaxGroupName) {

        List<TransferSyntaxGroup> transferSyntaxGroupList = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
        for(int i = 0; i < transferSyntaxGroupList.size(); i++) {
            TransferSyntaxGroup currentTransferSyntaxGroup = transferSyntaxGroupList.get(i);
            if(currentTransferSyntaxGroup != transferSyntaxGroup) {
                String currentTransferSyntaxGroupName = currentTransferSyntaxGroup.getGroupName();
                if(currentTransferSyntaxGroupName.equals(transferSyntaxGroupName))
                    return false;
            }
        }
    
        // The name is unique as no duplicate names were found
        return true;
    
    }

    /**
     * Uniqueness is checked only within the given group, so two groups may hold syntaxes with the
     * same name. The given syntax is skipped by reference.
     */
    public static boolean isUniqueTransferSyntaxName(TransferSyntaxGroup transferSyntaxGroup, TransferSyntax transferSyntax, String transferSyntaxName) {

        List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();
        for(int i = 0; i < transferSyntaxList.size(); i++) {
            TransferSyntax currentTransferSyntax = transferSyntaxList.get(i);
            if(currentTransferSyntax != transferSyntax) {
                String currentTransferSyntaxName = currentTransferSyntax.getName();
                if(currentTransferSyntaxName.equals(transferSyntaxName))
                    return false;
            }
        }
    
        // The name is unique as no duplicate names were found
        return true;
        
    }

    /**
     * The context passed in is skipped by identity.
     */
    public static boolean isUniquePresentationContextName(DICOM documentRoot, PresentationContext presentationContext, String presentationContextName) {

        List<PresentationContext> presentationContextList = documentRoot.getPresentationContextList().getPresentationContext();
        for(PresentationContext currentPresentationContext : presentationContextList) {
            if(currentPresentationContext != presentationContext) {
                String currentPresentationContextName = currentPresentationContext.getPresentationContextName();
                // Every context must have a non-null name, because equals is called on it, and the
                // match is case-sensitive.
                if(currentPresentationContextName.equals(presentationContextName))
                    return false;
            }
        }
    
        // The name is unique as no duplicate names were found
        return true;
    
    }

    /**
     * Concatenates "Id", the hex of the current milliseconds and the hex of a random long, with no
     * padding. For example, time 26 and random -1 give "Id1a" followed by sixteen f's; a small
     * random value gives fewer digits, so the length varies.
     */
    public static String createConfigurationModelId() {
        Random random = new Random();
        long currentTime = System.currentTimeMillis();
        long nextRandom = random.nextLong();
        return "Id" + Long.toHexString(currentTime) + Long.toHexString(nextRandom);
    }
    
    /**
     * The new syntax is not attached to documentRoot, so the caller must add it to a group's list.
     */
    public static TransferSyntax createDefaultTransferSyntax(DICOM documentRoot) {
        
        ObjectFactory objectFactory = new ObjectFactory();
        TransferSyntax transferSyntax = objectFactory.createTransferSyntax();
        String name = DEFAULT_FIELD_VALUE;
        transferSyntax.setName(name);
        String uid = DEFAULT_FIELD_VALUE;
        transferSyntax.setOID(uid);

        // return the new transfer syntax
        return transferSyntax;
    }
    
    /**
     * The new context starts with DEFAULT_FIELD_VALUE as its group id, so
     * isTransferSyntaxGroupInUse compares that value like any other id. The caller must add the
     * context to the model.
     */
    public static PresentationContext createDefaultPresentationContext(DICOM documentRoot) {
        
        ObjectFactory objectFactory = new ObjectFactory();
        PresentationContext presentationContext = objectFactory.createPresentationContext();
        String name = DEFAULT_FIELD_VALUE;
        presentationContext.setPresentationContextName(name);
        String uid = DEFAULT_FIELD_VALUE;
        presentationContext.setOID(uid);
        String transferSyntaxGroup = DEFAULT_FIELD_VALUE;
        presentationContext.setTransferSyntaxGroupId(transferSyntaxGroup);

        // return the new presentation context
        return presentationContext;
        
    }
    
    /**
     * The name is chosen against documentRoot before the template is read, so it differs from
     * every existing group's name. The template is parsed fresh on each call, so the returned
     * group is a new object that no other model shares.
     */
    public static TransferSyntaxGroup createDefaultTransferSyntaxGroup(DICOM documentRoot) {

        TransferSyntaxGroup transferSyntaxGroup = null;

        try {
            // Get the next default transfer syntax group name
            String groupName = getNextTransferSyntaxGroupName(documentRoot);
            
            // load the default configuration
            String defaultConfiguration = ResourceUtility.loadBundleResourceString(DEFAULT_MODEL_PATH);
            // The check sends a missing template straight to a null return, without the exception
            // dialog.
            if(defaultConfiguration == null)
                return null;

            // create the configuration model
            DICOM loadedConfiguration = loadConfiguration(defaultConfiguration);
            
            // Get the default transfer syntax group from the loaded configuration
            transferSyntaxGroup = getDefaultTransferSyntaxGroup(loadedConfiguration);

            // Set the group name for the new transfer syntax group
            transferSyntaxGroup.setGroupName(groupName);
            
            // create a group id for the new transfer syntax group
            String groupId = ModelUtility.createConfigurationModelId();
            // The fresh id keeps the new group from clashing with the template's DICOM id or with
            // the ids of existing groups.
            transferSyntaxGroup.setGroupId(groupId);

        } catch (Exception exception) {
            // Failures are shown in the blocking exception dialog instead of being thrown, so
            // callers must handle a null result. Because the dialog's widgets are created right
            // here, this method must run on the UI thread.
            DisplayEditorExceptionDialog.onException(exception);
        }
        
        // return the new transfer syntax group
        return transferSyntaxGroup;
        
    }

    /**
     * Tries base_1, base_2 and so on, where base is Editor.defaultGroupName, and returns the first
     * name no group uses. For example, with base_1 and base_3 present it returns base_2. It
     * returns null only if every suffix below Integer.MAX_VALUE is taken.
     */
    public static String getNextTransferSyntaxGroupName(DICOM documentRoot) {
        
        String defaultGroupName = Editor.defaultGroupName;
        
        for(int index = 1; index < Integer.MAX_VALUE; index++) {
            
            // Calculate a new potential name
            String groupNameToTry = defaultGroupName + "_" + index;

            boolean matchingGroupNameFound = false;
            
            // Scan all the  transfer syntax groups  looking
            // for the current group name
            List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
            // Exact, case-sensitive match, and every group name must be non-null.
            for(TransferSyntaxGroup currentGroup : groups) {
                String currentGroupName = currentGroup.getGroupName();
                if(currentGroupName.equals(groupNameToTry)) {
                    matchingGroupNameFound = true;
                    break;
                }
            }

            // We are done if we didn't find a matching group name
            if(!matchingGroupNameFound) {
                return groupNameToTry;
            }
        }
    
        return null;
    
    }
    
    /**
     * Returns the first group whose id equals DEFAULT_GROUP_ID, or null if none does. Every group
     * id must be non-null.
     */
    public static TransferSyntaxGroup getDefaultTransferSyntaxGroup(DICOM documentRoot) {
        
        // Scan all the transfer syntax groups to find the default group
        List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
        for(TransferSyntaxGroup currentGroup : groups) {
            String currentGroupId = currentGroup.getGroupId();
           if(currentGroupId.equals(DEFAULT_GROUP_ID))
                return currentGroup;
        }
    
        return null;

    }

    /**
     * Parses XML text into a new DICOM model. Parser, JAXB or cast failures propagate to the
     * caller as exceptions.
     */
    public static DICOM loadConfiguration(String configuration) throws Exception {
        
        // Create the input source
        StringReader stringReader = new StringReader(configuration);
        // A character stream takes precedence over any encoding named in the XML declaration,
        // because the text has already been decoded.
        InputSource inputSource = new InputSource();
        inputSource.setCharacterStream(stringReader);
        
        // Parse without resolving external entities or DTDs
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        // Namespace awareness lets JAXB match the model's element names to the namespaces they are
        // declared in.
        parserFactory.setNamespaceAware(true);
        parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // This feature name is one Apache-derived parsers recognize, such as the JDK's built-in
        // parser. setFeature throws if a parser does not support it, and that exception
        // propagates.
        parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
        SAXSource saxSource = new SAXSource(xmlReader, inputSource);

        // Load string from the configuration file and create input source
        String packageName = DICOM.class.getPackage().getName();
        // The context is built anew on each call from the model package, which JAXB expects to
        // hold an ObjectFactory.
        JAXBContext context = JAXBContext.newInstance(packageName);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // The root is expected to unmarshal as a JAXBElement wrapper; any other result fails at
        // this cast.
        JAXBElement<DICOM> documentElement = (JAXBElement<DICOM>)unmarshaller.unmarshal(saxSource);
        return documentElement.getValue();
     
    }

    /**
     * Serializes the model to XML text, the form loadConfiguration reads back. The model is
     * wrapped with createDICOM so that the marshaller has a root element name, and default
     * marshaller settings are used.
     */
    public static String saveConfiguration(DICOM documentRoot) throws Exception {

        ObjectFactory objectFactory = new ObjectFactory();
        String packageName = DICOM.class.getPackage().getName();

        JAXBContext context = JAXBContext.newInstance(packageName);
        Marshaller marshaller = context.createMarshaller();
        StringWriter stringWriter = new StringWriter();
        JAXBElement<DICOM> documentElement = objectFactory.createDICOM(documentRoot);
        marshaller.marshal(documentElement, stringWriter);

        return stringWriter.toString();
        
    }

    /**
     * Deep copy by XML round trip: the result shares no objects with the input, and only what the
     * JAXB mapping writes out survives.
     */
    public static DICOM cloneConfiguration(DICOM documentRoot) throws Exception {

        // Convert the configuration model to a string
        String configuration = saveConfiguration(documentRoot);
        
        // Convert the string back to a new configuration model
        return loadConfiguration(configuration);
        
    }

    /**
     * True if any presentation context's group id equals this group's id. Every context needs a
     * non-null group id, which the blank contexts made above have.
     */
    public static boolean isTransferSyntaxGroupInUse(DICOM documentRoot, TransferSyntaxGroup transferSyntaxGroup) {
    
        String groupId = transferSyntaxGroup.getGroupId();
        List<PresentationContext> presentationContextList = documentRoot.getPresentationContextList().getPresentationContext();
        for(int i = 0; i < presentationContextList.size(); i++) {
            PresentationContext currentContext = presentationContextList.get(i);
            String currentGroupId = currentContext.getTransferSyntaxGroupId();
            if(currentGroupId.equals(groupId)) {
                return true;
            }
        }
    
        return false;
    }

    public static TransferSyntaxGroup getTransferSyntaxGroupById(DICOM documentRoot, String groupId) {

        List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
        for(TransferSyntaxGroup currentGroup : groups) {
            String currentGroupId = currentGroup.getGroupId();
            // First group whose id matches exactly, or null at the end.
            if(currentGroupId.equals(groupId))
                return currentGroup;
        }

        return null;
        
    }

    public static TransferSyntaxGroup getTransferSyntaxGroupByName(DICOM documentRoot, String groupName) {

        List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
        for(TransferSyntaxGroup currentGroup : groups) {
            String currentGroupName = currentGroup.getGroupName();
            // Names are compared exactly, so "A" and "a" are different groups.
            if(currentGroupName.equals(groupName))
                return currentGroup;
        }

        return null;

    }

    public static  TransferSyntax getTransferSyntaxByName(TransferSyntaxGroup transferSyntaxGroup, String transferSyntaxName) {

        List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();
        for(TransferSyntax currentTransferSyntax : transferSyntaxList) {
            String currentTransferSyntaxName = currentTransferSyntax.getName();
            // Searches only the given group's list and returns the first syntax with an exactly
            // matching name.
            if(currentTransferSyntaxName.equals(transferSyntaxName)) {
                return currentTransferSyntax;
            }
        }
    
        return null;
        
    }

    public static  PresentationContext getPresentationContextByName(DICOM documentRoot, String presentationContextName) {
        List<PresentationContext> presentationContextList = documentRoot.getPresentationContextList().getPresentationContext();
        for(PresentationContext currentPresentationContext : presentationContextList) {
            String currentPresentationContextName = currentPresentationContext.getPresentationContextName();
            // Returns the first context with this exact name, or null if none has it.
            if(currentPresentationContextName.equals(presentationContextName))
                return currentPresentationContext;
        }
        return null;        
    }
    
}
