/**
 * Exports the RSA model package to other bundles at version 1.0.
 */
@Export
@Version("1.0")
package de.prinonix.connector.model.rsa;

import org.osgi.annotation.bundle.Export;
import org.osgi.annotation.versioning.Version;
