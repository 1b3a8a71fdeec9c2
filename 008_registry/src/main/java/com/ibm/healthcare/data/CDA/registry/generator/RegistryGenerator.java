package com.ibm.healthcare.data.CDA.registry.generator;

import com.ibm.healthcare.data.CDA.registry.utility.FileHandler;
import com.ibm.healthcare.data.CDA.registry.utility.ModelUtility;
import com.ibm.patterns.healthcare.data.cda.registry.DocumentRoot;
import com.ibm.patterns.healthcare.data.cda.registry.Registry;
import com.ibm.patterns.healthcare.data.cda.registry.RegistryFactory;
import com.ibm.patterns.healthcare.data.cda.registry.RegistryPackage;
import com.ibm.patterns.healthcare.data.cda.registry.Template;
import com.ibm.patterns.healthcare.data.cda.registry.util.RegistryResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Generates the CDA Template Registry from the CDA models.
 *
 */
public class RegistryGenerator {

	public static final String copyright = 
		"Licensed Material - Property of IBM 5724-E11, 5724-E26 " +
		"(c)Copyright IBM Corp. 2012 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use,duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Counts templates across every processDocument call in this JVM. It is never reset, and
	 * saveRegistry reports it.
	 */
	static public int totalTemplates = 0;
	
	/**
	 * Helper method to load and parse the specified input stream. 
	 * 
	 * The method loads and parses the input stream into a DOM level 2.0 compliant 
	 * Document object.
	 * 
	 * @param inputStream The input stream to load.
	 * @return The populated Document object.
	 * @throws Exception 
	 */
    public static Document loadDocument(InputStream inputStream) throws Exception
    {

    	try
    	{
    		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Reject DOCTYPE declarations so no external entities are resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            return(builder.parse(inputStream));
        }
    	finally
    	{
    		// The stream is closed whether or not parsing succeeds, so callers must not reuse it.
    		inputStream.close();
    	}
    }		
	
	
    /**
     * Gets the absolute path of the directory in which the model files are located.
     * 
     * @return The absolute path.
     * @throws Exception
     */
    public static String getModelsDirectory() throws Exception
    {
    	// Find the absolute path where the models are located, searching
    	// the current directory and then each of its parents.
    	File modelsDirectory = null;
    	// The path is made canonical so that getParentFile can climb to the filesystem root. A
    	// plain "." has no parent, and the search would stop at once.
    	File currentDirectory = new File(".").getCanonicalFile();
    	while (currentDirectory != null)
    	{
	    	File testDirectory = new File(currentDirectory, "models");
	    	// The nearest ancestor wins. exists() also accepts a plain file named "models".
	    	if (testDirectory.exists())
	    	{
	    		modelsDirectory = testDirectory;
	    		break;
	    	}
	    	currentDirectory = currentDirectory.getParentFile();
    	}
    	if (modelsDirectory == null)
    	{
    		// Reached only after every ancestor up to the root has been checked.
    		throw new FileNotFoundException("models");
    	}
    	
    	return(modelsDirectory.getCanonicalPath());
    }
    
    /**
     * Loads the specified model and returns the Document.
     * 
     * @param modelsDirectory - The directory containing the model files.
     * @param fileName - The name of the model file.
     * @return The Document.
     * @throws Exception
     */
    public static Document loadModel(
    	String modelsDirectory,
    	String fileName
    ) 
    throws Exception
    {
    	// Read the Document. By reading the contents into a String first, 
    	// we're able to handle special character (smart quotes, registered, etc.)
    	String modelPath = modelsDirectory+"/"+fileName;
    	String fileContents = FileHandler.readFileContents(modelPath);
        // FileHandler decodes the file as UTF-8, and it is re-encoded as UTF-8 here, so the parser
        // always receives UTF-8 bytes.
        byte[] byteContents = fileContents.getBytes("UTF-8");
    	InputStream inputStream = new ByteArrayInputStream(byteContents);
        return(RegistryGenerator.loadDocument(inputStream));
    }
    
    /**
     * Process the specified model 
     * 
     * @param document
     * @param domain
     * @param registry
     * @throws Exception 
     */
    public static void processDocument(
    	Document document,
    	String domain,
    	Registry registry
    ) 
    throws Exception
    {
    	// Report our activity
    	System.out.println("Processing domain ["+domain+"]");
    	
        // Process each classifier in this model.
        NodeList eClassifiers = document.getElementsByTagName("eClassifiers");
        for (int i = 0; i < eClassifiers.getLength(); i++)
        {
        	// Get this eClassifier. Use it as the root node for an xpath query.
            Element eClassifier = (Element)eClassifiers.item(i);
            
            // Create an XPath query for locating the specialization information
            XPath xpath = XPathFactory.newInstance().newXPath();
            // The expression uses no prefixes. The context only supplies resolution if a prefix is
            // added.
            NamespaceContext namespaceContext = new ModelNamespaceContext();
            xpath.setNamespaceContext(namespaceContext);
            // The path is relative to the classifier. With NODE evaluation only the first matching
            // details element is used.
            String expressionText = "eAnnotations/details[@key='templateId.root']";
            XPathExpression expression = xpath.compile(expressionText);
            
            // Use the query to see whether this eClassifier represents a template ID
            Element details = (Element)expression.evaluate(eClassifier, XPathConstants.NODE);
            if (details != null)
            {
            	// This eClassifier represents a template ID. It should have the 
            	// templateId.root annotations we're looking for.
            	totalTemplates++;
            	// DOM returns an empty string for a missing attribute, so an unnamed classifier is
            	// still added.
            	String templateName = eClassifier.getAttribute("name");
            	String templateID = details.getAttribute("value");
            	System.out.println("  "+templateName+" ["+templateID+"]");
            	
            	// Add the template to our collection of templates.
            	Template template = RegistryFactory.eINSTANCE.createTemplate();
            	template.setDomain(domain);
            	template.setID(templateID);
            	template.setName(templateName);
            	// Templates are appended in encounter order with no duplicate check. The lookup
            	// service reports duplicates when loading and keeps the last one.
            	registry.getTemplate().add(template);
            }
        }
    }
    
    /**
     * Writes the registry to the console and to the registry file.
     * 
     * @param documentRoot
     * @throws Exception 
     */
    public static void saveRegistry(DocumentRoot documentRoot) throws Exception
    {
    	// Register our package and factory
    	ResourceSet resourceSet = new ResourceSetImpl();
    	resourceSet.getPackageRegistry().put(ModelUtility.MODEL_NAMESPACE, RegistryPackage.eINSTANCE);
    	// The "*" mapping makes every URI, including "registry.xml", use the registry resource
    	// factory. The XMLResource cast below depends on that.
    	resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new RegistryResourceFactoryImpl());

    	// Create the registry resource in the resource set.
    	XMLResource resource = (XMLResource)resourceSet.createResource(URI.createURI("registry.xml"));
    	resource.getContents().add(documentRoot);
    	
    	// Write the URI content out to the screen
    	resource.getDefaultSaveOptions().put("ENCODING", "UTF-8");
    	// Both saves use the UTF-8 encoding set above. The file save writes to
    	// registry/registry.xml relative to the working directory, and that directory must already
    	// exist.
    	resource.save(System.out, null);

    	// Write the URI content out to the file
    	FileOutputStream fileOutputStream = new FileOutputStream("registry/registry.xml");
    	try
    	{
    		resource.save(fileOutputStream, null);
    	}
    	finally
    	{
    		fileOutputStream.close();
    	}
    	System.out.println("\nTotal templates ["+totalTemplates+"]");
    }

    /**
     * @param args
     * @throws Exception 
     */
    public static void main(String[] args) throws Exception {
        
        // Get the models directory
        String modelsDirectory = getModelsDirectory();
        System.out.println("Models directory ["+modelsDirectory+"]");
        
        // Create an empty registry
        DocumentRoot documentRoot = RegistryFactory.eINSTANCE.createDocumentRoot();
        Registry registry = RegistryFactory.eINSTANCE.createRegistry();
        documentRoot.setRegistry(registry);

        // Create the CDA Template Registry
        Document IHEDocument = loadModel(modelsDirectory, "IHE.ecore");
        // This order fixes the template order in the registry. For a duplicate ID the later domain
        // wins at lookup, so HITSP overrides CCD, CCD overrides CDT, and so on.
        processDocument(IHEDocument, "IHE", registry);
        Document CDADocument = loadModel(modelsDirectory, "CDA.ecore");
        processDocument(CDADocument, "CDA", registry);
        Document CDTDocument = loadModel(modelsDirectory, "CDT.ecore");
        processDocument(CDTDocument, "CDT", registry);
        Document CCDDocument = loadModel(modelsDirectory, "CCD.ecore");
        processDocument(CCDDocument, "CCD", registry);
        Document HITSPDocument = loadModel(modelsDirectory, "HITSP.ecore");
        processDocument(HITSPDocument, "HITSP", registry);

        // Save the registry
        saveRegistry(documentRoot);
        
    }
}
