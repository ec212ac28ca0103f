/*
 * Drives this package's Ant tasks through the targets of src/test/resources/moin/build.xml inside
 * an in-process Ant Project, as a build would run them. Each test builds a fresh project and
 * passes the running JVM's class path as moin.classpath and output folders from the
 * TemporaryFolder rule. Targets run in the order the tasks need. init or converterinit comes first
 * and stores the shared task data under MoinBuildConstants.MOIN_TASK_DATA_ID. Work targets then
 * reach the repository through that data's connection. shutdown comes last and removes the
 * reference. Results are checked in written property files, in repository elements and in messages
 * logged to the build.
 */
package com.sap.tc.moin.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.tc.moin.ant.instance.MoinTaskDataImpl;
import com.sap.tc.moin.repository.core.CompoundDataAreaManagerImpl;

import com.sap.tc.moin.repository.Connection;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.DefaultLogger;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MoinTasksJobTest
{

  /**
   * A new temporary folder for each test, removed after it, so the output directories never
   * collide.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder( );

  @Test
  public void initThenShutdown( ) throws Exception
  {
    Project project = new Project( );
    // init loads Ant's built-in definitions, which must happen before the build file is read.
    project.init( );
    // The class path is set before the build file is read so its targets can refer to it.
    project.setProperty( "moin.classpath", System.getProperty( "java.class.path" ) );
    ProjectHelper.configureProject( project, new File( "src/test/resources/moin/build.xml" ) );

    project.executeTarget( "init" );
    // The task data exists only after the init target has run.
    MoinTaskDataImpl data = (MoinTaskDataImpl) project.getReference( MoinBuildConstants.MOIN_TASK_DATA_ID );
    assertEquals( "example.com/EX_models",
      ( (CompoundDataAreaManagerImpl.CompoundClientSpecImpl) data.getCompoundClientSpec( ) ).getClientSpec( ).getClientId( ) );
    Connection connection = data.getConnection( );
    // Creates a partition named Orders under the same client id, so deploymentfiles has a
    // partition to list.
    connection.createPartition( data.getMoin( ).createPri( "PF", "DefaultDataArea", "example.com/EX_models", "Orders" ) );
    File out = tmp.newFolder( "out" );
    // out.dir is set only now, before the target that writes into it.
    project.setProperty( "out.dir", out.getPath( ) );
    project.executeTarget( "deploymentfiles" );
    Properties properties = new Properties( );
    properties.load( new FileInputStream( new File( out, "moin/reginfo/moinarch.properties" ) ) );
    // The expected name is the part of the client id after the slash: "example.com/EX_models"
    // gives "EX_models".
    assertEquals( "EX_models", properties.getProperty( "dc.name" ) );
    assertNotNull( properties.getProperty( "partition.Orders" ) );
    assertTrue( new File( out, "metamodel.properties" ).isFile( ) );

    project.executeTarget( "shutdown" );
    // After shutdown the project no longer holds the task data.
    assertNull( project.getReference( MoinBuildConstants.MOIN_TASK_DATA_ID ) );
  }

  @Test
  public void generateJmi( ) throws Exception
  {
    Project project = new Project( );
    project.init( );
    project.setProperty( "moin.classpath", System.getProperty( "java.class.path" ) );
    // Here out.dir is set before the build file is read, because the JMI target writes below it.
    project.setProperty( "out.dir", tmp.getRoot( ).getPath( ) );
    ProjectHelper.configureProject( project, new File( "src/test/resources/moin/build.xml" ) );
    final List<String> messages = new ArrayList<String>( );
    // messageLogged is overridden without calling the superclass, so every build message is
    // collected instead of printed.
    project.addBuildListener( new DefaultLogger( )
    {
      @Override
      public void messageLogged( BuildEvent event )
      {
        messages.add( event.getMessage( ) );
      }
    } );

    project.executeTarget( "init" );
    MoinTaskDataImpl data = (MoinTaskDataImpl) project.getReference( MoinBuildConstants.MOIN_TASK_DATA_ID );
    // The new partition is empty, so the JMI target has no metamodel content to generate from.
    data.getConnection( ).createPartition( data.getMoin( ).createPri( "PF", "DefaultDataArea", "example.com/EX_models", "Orders" ) );
    project.executeTarget( "jmigeneration" );
    project.executeTarget( "shutdown" );
    // The expected path joins the folder and "jmi" with a forward slash.
    assertTrue( messages.toString( ), messages.contains( "metamodel partition Orders: no JMI generated into " + tmp.getRoot( ).getPath( ) + "/jmi" ) );
  }

  @Test
  public void convertXmi( ) throws Exception
  {
    File xmi = tmp.newFolder( "xmi" );
    // The input files are copied into the temporary folder so the conversion works on copies, not
    // on the test resources.
    for ( String name : new String[] { "Orders.xmi", "xmiconverter.properties" } )
    {
      Files.copy( new File( "src/test/resources/moin/xmi", name ).toPath( ), new File( xmi, name ).toPath( ) );
    }
    File out = tmp.newFolder( "out" );
    Project project = new Project( );
    project.init( );
    project.setProperty( "moin.classpath", System.getProperty( "java.class.path" ) );
    project.setProperty( "xmi.dir", xmi.getPath( ) );
    project.setProperty( "out.dir", out.getPath( ) );
    ProjectHelper.configureProject( project, new File( "src/test/resources/moin/build.xml" ) );

    // converterinit takes the place of init as the first target and sets up the same task data.
    project.executeTarget( "converterinit" );
    project.executeTarget( "xmiconvert" );
    MoinTaskDataImpl data = (MoinTaskDataImpl) project.getReference( MoinBuildConstants.MOIN_TASK_DATA_ID );
    ModelPartition partition = data.getConnection( ).getPartition( data.getMoin( ).createPri( "PF", "DefaultDataArea", "example.com/EX_models", "Orders" ) );
    MofClass order = null;
    // The scan keeps the last MofClass named Order; if there is none, order stays null and the
    // next assertion fails with NullPointerException.
    for ( Object element : partition.getElements( ) )
    {
      if ( element instanceof MofClass && "Order".equals( ( (MofClass) element ).getName( ) ) )
      {
        order = (MofClass) element;
      }
    }
    assertEquals( "Order", order.getName( ) );
    // The first content element of Order must be its attribute id.
    assertEquals( "id", order.getContents( ).get( 0 ).getName( ) );
    List<String> supertypes = new ArrayList<String>( );
    for ( GeneralizableElement supertype : order.getSupertypes( ) )
    {
      supertypes.add( supertype.getName( ) );
    }
    // The supertypes are compared in the order the class lists them.
    assertEquals( "[Named, Dated]", supertypes.toString( ) );
    project.executeTarget( "deploymentfiles" );
    project.executeTarget( "shutdown" );
    // The properties file is read after shutdown, since it stays on disk.
    Properties properties = new Properties( );
    properties.load( new FileInputStream( new File( out, "moin/reginfo/moinarch.properties" ) ) );
    assertNotNull( properties.getProperty( "partition.Orders" ) );
  }
}
